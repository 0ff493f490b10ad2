/*
 * Receives the child's wallet as an untyped value and applies a DepositStateUpdate to the
 * deposit-amount view model, combined with the stored child, user and wallet. A value that is not
 * a Wallet throws ClassCastException.
 */
package unnamed

import domain.model.Child
import domain.model.User
import domain.model.wallet.Wallet
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel

/**
 * Applies the wallet state to the child deposit amount view model.
 */
class ChildWalletStateUpdater(
    private val viewModel: ChildDepositAmountViewModel,
    private val child: Child,
    private val user: User,
    private val wallet: Wallet
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The incoming child wallet is passed third, ahead of the wallet stored at construction,
        // which is passed fourth.
        val childWallet = value as Wallet
        viewModel.applyState(
            DepositStateUpdate(
                child,
                user,
                childWallet,
                wallet
            )
        )
    }
}
