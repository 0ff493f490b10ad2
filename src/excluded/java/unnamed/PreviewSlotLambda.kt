/*
 * Defines runComposable, which casts a composable content lambda and its untyped arguments so it
 * can be invoked directly, and a dispatcher class whose behaviour is chosen by a fixed kind. Kinds
 * 0 to 4 compose preview UI through runComposable and return Unit. Kind 5 instead treats both
 * arguments as reward models and returns whether their bonus names match, while any other kind
 * picks a ThreadContextElement out of two context elements. The return type therefore depends on
 * kind, and arguments of the wrong type make the casts throw ClassCastException.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import campaign.ui.components.ShopWebsiteRow
import domain.model.featureListInfo.FeatureList
import feature.child.ui.profile.compose.track.component.CardDeliveredCard
import feature.developerSettings.ui.features.Features
import feature.developerSettings.ui.features.FeaturesViewModel
import feature.lottery.ui.lottery.model.LotteryRewardModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.ThreadContextElement
import ui.component.AccountInfoRow
import ui.component.AccountInfoRowModel
import ui.feature.transfer.component.TransferOrigin
import ui.feature.transfer.model.TransferOriginModel
import ui.util.StringResource
import kotlin.coroutines.CoroutineContext

// A composable lambda is compiled to a (Composer, Int) -> Unit function; run it with the given composer and flags.
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
}

class PreviewSlotLambda(
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> runComposable(p1, p2) {
                AccountInfoRow(
                    AccountInfoRowModel(
                        toolbarText = StringResource.Text(text = "شماره حساب"),
                        value = "947598375",
                        valueTrailing = StringResource.Text(text = ""),
                    ),
                )

                // The same row again with a null value, to show how it renders with no value.
                AccountInfoRow(
                    AccountInfoRowModel(
                        toolbarText = StringResource.Text(text = "شماره حساب"),
                        value = null,
                        valueTrailing = StringResource.Text(text = ""),
                    ),
                )
            }

            1 -> runComposable(p1, p2) { CardDeliveredCard() }
            2 -> runComposable(p1, p2) {
                // The features screen gets a state built from FeatureList.getDefault(), with no
                // view model constructed here.
                Features(
                    viewState =
                        FeaturesViewModel.State(
                            featureList = FeatureList.getDefault(),
                        ),
                )
            }

            3 -> runComposable(p1, p2) { ShopWebsiteRow() }

            4 -> runComposable(p1, p2) {
                // One amount is shared by the first three origins; the fourth passes none and
                // relies on the model's default.
                val amount = 10_000_000L

                // The first two origins differ only in isHasParticipant, which is true here and
                // left at its default below.
                TransferOrigin(
                    model =
                        TransferOriginModel(
                            title =
                                StringResource.Resource(
                                    core.ui.R.string.transfer_withdraw_from_x,
                                    persistentListOf("قلک نام نمونه"),
                                ),
                            bank = null,
                            cardBg = core.ui.R.drawable.bg_credit_cards,
                            amount = amount,
                        ),
                    isHasParticipant = true,
                )
                TransferOrigin(
                    model =
                        TransferOriginModel(
                            title =
                                StringResource.Resource(
                                    core.ui.R.string.transfer_withdraw_from_x,
                                    persistentListOf("قلک نام نمونه"),
                                ),
                            bank = null,
                            cardBg = core.ui.R.drawable.bg_credit_cards,
                            amount = amount,
                        ),
                )
                // This one uses a title without format arguments and adds a body text, unlike the
                // first two.
                TransferOrigin(
                    model =
                        TransferOriginModel(
                            title =
                                StringResource.Resource(
                                    core.ui.R.string.transfer_withdraw_from_your_account,
                                ),
                            bank = null,
                            cardBg = core.ui.R.drawable.bg_credit_cards,
                            amount = amount,
                            body =
                                StringResource.Resource(
                                    core.ui.R.string.transfer_withdraw_from_your_card_desc,
                                ),
                        ),
                )
                // The smallest setup shown: a title, no bank and the card background only.
                TransferOrigin(
                    model =
                        TransferOriginModel(
                            title =
                                StringResource.Resource(
                                    core.ui.R.string.transfer_pay_validation_fee,
                                ),
                            bank = null,
                            cardBg = core.ui.R.drawable.bg_credit_cards,
                        ),
                )
            }

            // This branch composes nothing; it is an equality check that returns a Boolean
            // directly and skips the Unit return.
            5 -> {
                val left = p1 as LotteryRewardModel
                val right = p2 as LotteryRewardModel
                // Only bonusName is compared, so two rewards with the same name count as equal
                // even when their other fields differ.
                return left.bonusName == right.bonusName
            }

            else -> {
                // Both casts are to nullable types, so null passes through, but a non-null
                // argument of the wrong type throws.
                val left = p1 as ThreadContextElement<*>?
                val right = p2 as CoroutineContext.Element?
                return when {
                    // The first argument wins whenever it is present; if both are
                    // ThreadContextElement, left is returned.
                    left != null -> left
                    // With left null, right is returned only when it is a ThreadContextElement; a
                    // plain Element yields null.
                    right is ThreadContextElement<*> -> right
                    else -> null
                }
            }
        }
        // Only kinds 0 to 4 get here, since kind 5 and the else branch return earlier.
        return Unit
    }
}
