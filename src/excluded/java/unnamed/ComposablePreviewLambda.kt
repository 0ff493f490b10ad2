/*
 * Dispatches on kind to one of several Compose preview bodies, or to an equality check of two
 * lottery winner models. For kinds 0 to 3, p1 and p2 go to runComposable as the Composer and the
 * changed flags, and it casts the composable lambda to its two-argument function form and calls it
 * directly. Any other kind casts both arguments to LotteryWinnerModel and compares them with ==.
 * The same two parameters mean different things per kind, so an argument of the wrong type throws
 * at the cast.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import campaign.ui.components.CampaignCardMerchant
import campaign.ui.model.CampaignModel
import campaign.ui.shopDetails.ShopDetailsScreenShimmer
import feature.lottery.ui.lottery.model.LotteryWinnerModel
import ui.component.SelsatecToast
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.util.StringResource
import dalratix.ui.compose.step2.DalratixStep2
import dalratix.ui.compose.step2.DalratixStep2ViewModel

class ComposablePreviewLambda(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?):Any? {
        return when(kind) {
            // The merchant card is shown twice with the same data except followed, so both follow
            // states render one after the other; endDate is read from the clock on each call.
            0->{runComposable(p1, p2) {
                CampaignCardMerchant(
                    CampaignModel.Merchant(
                        id = 1L, followed = true,
                        endDate = System.currentTimeMillis(),
                        title = StringResource.Text("کمپین خیلی خوب"),
                        desc = "", imagePath = ""
                    )
                )
                CampaignCardMerchant(
                    CampaignModel.Merchant(
                        id = 1L, followed = false,
                        endDate = System.currentTimeMillis(),
                        title = StringResource.Text("کمپین خیلی خوب"),
                        desc = "", imagePath = ""
                    )
                )
            }}
            1->{runComposable(p1, p2) {
                // Renders one toast per SelsatecToastState entry, so a newly added state appears here
                // with no change.
                SelsatecToastState.entries.forEach { it ->
                    SelsatecToast(
                        SelsatecToastModel(
                            message = StringResource.Text("چرا اینطوری شد؟"),
                            state = it
                        )
                    )
                }
            }}
            2->{runComposable(p1, p2) { ShopDetailsScreenShimmer() } }
            // A default-constructed State is passed, so the step renders with whatever defaults
            // State declares.
            3->{runComposable(p1, p2) { DalratixStep2(DalratixStep2ViewModel.State()) }}
            else->{ (p1 as LotteryWinnerModel) == (p2 as LotteryWinnerModel)}
        }
    }
}

// Runs a composable body with the composer and change flags handed in by the caller.
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
}
