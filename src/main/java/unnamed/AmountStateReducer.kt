/*
 * Reduces a previous UI state to a new one built by copy with amount. Operation 0 targets the card
 * withdraw receipt state; any other value targets the piggy break amount state.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel
import piggy.ui.breaking.PiggyBreakAmountViewModel

class AmountStateReducer(
    private val amount: Long,
    private val operation: Int
) : Function1<Any?, Any?> {
    override fun invoke(previous: Any?): Any = when (operation) {
        0 -> (previous as CardWithdrawReceiptViewModel.State).copy(amount)
        else -> (previous as PiggyBreakAmountViewModel.State).copy(amount)
    }
}
