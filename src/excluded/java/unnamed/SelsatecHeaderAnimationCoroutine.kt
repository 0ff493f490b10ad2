/*
 * Suspends one second without blocking the thread, then starts the fragment's header animation;
 * cancelling during the wait skips the start.
 */
package unnamed

import feature.home.selsatecProducts.ui.SelsatecProductListFragment

import ir.cyleren.app.util.extension.start

import kotlinx.coroutines.delay

class SelsatecHeaderAnimationCoroutine(
    val fragment: SelsatecProductListFragment,
) {
    suspend fun run() {
        delay(1000)
        fragment.binding.header.start()
    }
}
