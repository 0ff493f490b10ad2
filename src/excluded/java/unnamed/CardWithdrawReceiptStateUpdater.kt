/*
 * Produces a state transformer that gives the receipt screen a credit-purchase receipt. The amount
 * comes from the view model's current state, the source is the child's name, the destination is
 * the user's name, and the time is now.
 */
package unnamed

import domain.model.Child
import domain.model.User
import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel
import ui.feature.transfer.model.TransferReceiptModel
import ui.util.StringResource

class CardWithdrawReceiptStateUpdater(
    private val viewModel: CardWithdrawReceiptViewModel,
    private val child: Child,
    private val user: User,
) : (CardWithdrawReceiptViewModel.State) -> CardWithdrawReceiptViewModel.State {
    /**
     * Only the receipt field changes, and copy carries every other field over. Each name joins
     * first and last name with one space, so first "A" and last "B" give "A B".
     */
    override fun invoke(state: CardWithdrawReceiptViewModel.State) = state.copy(
        receipt = TransferReceiptModel(
            isCreditBuy = true,
            amount = viewModel.currentState.amount,
            sourceName = StringResource.Text("${child.firstName} ${child.lastName}"),
            destinationName = StringResource.Text("${user.firstName} ${user.lastName}"),
            creationTime = System.currentTimeMillis(),
        ),
    )
}
