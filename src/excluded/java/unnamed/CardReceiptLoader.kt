/*
 * Wraps a CardWithdrawReceiptViewModel as a suspend function that fetches the user profile,
 * passing false.
 */
package unnamed

import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel

class CardReceiptLoader(val viewModel: feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.getUserProfileUseCase(false)
}
