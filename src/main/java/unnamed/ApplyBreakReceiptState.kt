/*
 * Works as a state reducer: it returns a copy of the given receipt state with only the amount and
 * piggy id replaced.
 */
package unnamed

import piggy.ui.breaking.PiggyBreakReceiptViewModel

class ApplyBreakReceiptState(
    val amount: Long,
    val piggyId: Long,
) : Function1<PiggyBreakReceiptViewModel.State, PiggyBreakReceiptViewModel.State> {
    override fun invoke(state: PiggyBreakReceiptViewModel.State): PiggyBreakReceiptViewModel.State =
        state.copy(amount = amount, piggyId = piggyId)
}
