/*
 * Fills the amount section of a card-withdraw screen state, with the child's wallet as the origin
 * and the parent's wallet as the destination. The mapper is itself a state-to-state function, so
 * it can be passed wherever such a reducer is expected. Every other field of the incoming state is
 * kept through copy.
 */
package unnamed

import domain.model.Child
import domain.model.Gender
import domain.model.User
import domain.model.family.UserType
import domain.model.wallet.Wallet
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import kotlinx.collections.immutable.persistentListOf
import ui.feature.transfer.model.TransferAmountModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.feature.transfer.model.TransferOriginModel
import ui.util.StringResource
import ui.util.getRoundedAvatarPlaceHolder

class CardWithdrawStateMapper(
    private val child: Child,
    private val parent: User,
    private val parentWallet: Wallet,
    private val childWallet: Wallet,
) : (CardWithdrawAmountViewModel.State) -> CardWithdrawAmountViewModel.State {
    /**
     * A null gender falls back to Gender.UNKNOWN before the rounded placeholder is picked, with
     * PARENT or CHILD choosing the placeholder family. A null child first name becomes an empty
     * string in the withdraw-from title argument. The three amount suggestions are fixed and do
     * not depend on either wallet balance.
     */
    override fun invoke(state: CardWithdrawAmountViewModel.State): CardWithdrawAmountViewModel.State = state.copy(
        amount = TransferAmountModel.Optional(
            destination = TransferDestinationModel(
                title = StringResource.Resource(core.ui.R.string.transfer_deposit_to_your_account),
                avatar = parent.avatar,
                defaultAvatar = (parent.gender ?: Gender.UNKNOWN).getRoundedAvatarPlaceHolder(UserType.PARENT),
                wallet = parentWallet.amount,
            ),
            origin = TransferOriginModel(
                title = StringResource.Resource(core.ui.R.string.transfer_withdraw_from_x, persistentListOf(child.firstName.orEmpty())),
                avatar = child.avatar,
                defaultAvatar = (child.gender ?: Gender.UNKNOWN).getRoundedAvatarPlaceHolder(UserType.CHILD),
                wallet = childWallet.amount,
            ),
            amountSuggestion = persistentListOf(
                -1L,
                500_000L,
                1_000_000L,
            ),
        ),
    )
}
