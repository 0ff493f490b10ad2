/*
 * Builds the amount section of the child deposit screen from the child, the parent user and both
 * wallets. It returns a copy of the old state with only amount replaced.
 */
package unnamed

import core.ui.R
import domain.model.Child
import domain.model.Gender
import domain.model.User
import domain.model.family.UserType
import domain.model.wallet.Wallet
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import kotlinx.collections.immutable.persistentListOf
import ui.feature.transfer.model.TransferAmountModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.feature.transfer.model.TransferOriginModel
import ui.util.StringResource
import ui.util.getRoundedAvatarPlaceHolder

class DepositStateUpdate(
    private val child: Child,
    private val parentUser: User,
    private val childWallet: Wallet,
    private val parentWallet: Wallet,
) : (ChildDepositAmountViewModel.State) -> ChildDepositAmountViewModel.State {
    public override operator fun invoke(oldState: ChildDepositAmountViewModel.State): ChildDepositAmountViewModel.State {
        // The destination is the child's wallet. Its title takes the child's first name, or an
        // empty string when that is null, and a missing gender falls back to UNKNOWN for the child
        // placeholder avatar.
        val destination: TransferDestinationModel = TransferDestinationModel(StringResource.Resource(R.string.transfer_deposit_to_x, persistentListOf(child.firstName ?: "")), child.avatar, getRoundedAvatarPlaceHolder(child.gender ?: Gender.UNKNOWN, UserType.CHILD), childWallet.amount)
        // The origin is the parent's own wallet, shown with a parent-type placeholder when no
        // avatar is set.
        val origin: TransferOriginModel = TransferOriginModel(StringResource.Resource(R.string.transfer_withdraw_from_your_account), parentUser.avatar, getRoundedAvatarPlaceHolder(parentUser.gender ?: Gender.UNKNOWN, UserType.PARENT), parentWallet.amount)
        // The quick-pick chips are fixed at 200000, 500000 and 1000000 and do not depend on either
        // wallet balance.
        return oldState.copy(
            amount = TransferAmountModel.Optional(destination = destination, origin = origin, chipAmounts = persistentListOf<kotlin.Long>(200000, 500000, 1000000))
        )
    }
}
