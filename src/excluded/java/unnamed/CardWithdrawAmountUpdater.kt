/*
 * Holds a fixed amount and, when applied to a card withdraw confirm state, returns a copy with
 * only that amount replaced.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel

class CardWithdrawAmountUpdater(
    private val amount: Long
) : (CardWithdrawConfirmViewModel.State) -> CardWithdrawConfirmViewModel.State {
    override fun invoke(state: CardWithdrawConfirmViewModel.State): CardWithdrawConfirmViewModel.State = state.copy(amount = amount)
}
