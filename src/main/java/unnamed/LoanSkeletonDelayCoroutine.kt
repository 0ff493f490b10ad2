/*
 * Waits two seconds, then shows the skeleton and passes the current loan and day amounts to
 * onCalculate.
 */
package unnamed

import feature.loan.ui.add.LoanCalculationFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Recalculates only if nothing was updated during the last two seconds.
class LoanSkeletonDelayCoroutine(
    val fragment: LoanCalculationFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        // A newer update moves lastUpdateTime forward, so this older run finds under 2000 ms
        // elapsed and stops.
        if (System.currentTimeMillis() - fragment.lastUpdateTime >= 2000L) {
            fragment.loadSkeleton()
            fragment.onCalculate?.invoke(fragment.loanAmount, fragment.dayAmount)
        }
    }
}
