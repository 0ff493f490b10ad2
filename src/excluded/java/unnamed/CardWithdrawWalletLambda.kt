/*
 * Callback that takes a child's wallet and applies one CardWithdrawStateUpdate, built from the
 * stored child, user and wallet plus that child wallet, to the view model.
 */
package unnamed

import domain.model.Child
import domain.model.User
import domain.model.wallet.Wallet
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel

class CardWithdrawWalletLambda(
    val viewModel: CardWithdrawAmountViewModel,
    val wallet: Wallet,
    val user: User,
    val child: Child,
) : (Wallet) -> Unit {

    override fun invoke(childWallet: Wallet) {
        viewModel.applyState(CardWithdrawStateUpdate(child, user, wallet, childWallet))
    }
}
