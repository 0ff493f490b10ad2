/*
 * Suspends the calling coroutine for delayMillis without blocking its thread.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayAction(
    val delayMillis: Long
) {
    suspend operator fun invoke() {
        delay(delayMillis)
    }
}
