/*
 * Turns a PiggyBreakAmountViewModel.State into a copy whose transferAmount describes moving amount
 * out of the piggy and into the child's wallet. The constructor fixes child, wallet, piggy and
 * amount, and invoke reads only those and the incoming state.
 */
package unnamed

import data.util.toImageUrl
import domain.model.Child
import domain.model.Gender
import domain.model.family.UserType
import domain.model.wallet.Wallet
import kotlin.text.StringsKt
import kotlinx.collections.immutable.persistentListOf
import piggy.domain.model.piggy.Piggy
import piggy.ui.breaking.PiggyBreakAmountViewModel
import ui.feature.transfer.model.TransferAmountModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.feature.transfer.model.TransferOriginModel
import ui.util.StringResource
import ui.util.getRoundedAvatarPlaceHolder

/**
 * The origin amount is the amount being moved, while the destination amount is the wallet's
 * current balance as held in wallet.
 */
class BreakPiggyTransferMapper(
    val child: Child,
    val wallet: Wallet,
    val piggy: Piggy,
    val amount: Long,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any other input type throws ClassCastException here.
        val state = p1 as PiggyBreakAmountViewModel.State
        // copy keeps every other state field and replaces only transferAmount; a null piggy name
        // or child first name becomes an empty format argument, and a null gender uses the UNKNOWN
        // placeholder.
        return state.copy(
            transferAmount = TransferAmountModel.Fixed(
                title = StringResource.Resource(core.ui.R.string.transfer_break_piggy_desc),
                origin = TransferOriginModel(
                    // A name that already holds the word "piggy" is shown as is
                    title = piggy.name?.takeIf { StringsKt.b0(it, "قلک") }?.let { StringResource.Text(it) }
                        ?: StringResource.Resource(
                            core.ui.R.string.transfer_x_piggy,
                            persistentListOf(piggy.name ?: "")
                        ),
                    image = piggy.image?.image?.toImageUrl(),
                    fallbackImage = core.ui.R.drawable.ic_piggy_placeholder,
                    amount = amount
                ),
                destination = TransferDestinationModel(
                    title = StringResource.Resource(
                        core.ui.R.string.transfer_deposit_to_x,
                        persistentListOf(child.firstName ?: "")
                    ),
                    image = child.avatar,
                    fallbackImage = (child.gender ?: Gender.UNKNOWN).getRoundedAvatarPlaceHolder(UserType.CHILD),
                    amount = wallet.amount
                )
            )
        )
    }
}
