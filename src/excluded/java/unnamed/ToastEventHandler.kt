/*
 * A function object that shows a toast for view-model events. kind 0 reads a features event and
 * any other kind reads a lottery reward list event. It casts the incoming value to that event
 * type.
 */
package unnamed

import feature.developerSettings.ui.features.FeaturesViewModel
import piggy.ui.lottery.rewardList.LotteryRewardListViewModel
import ui.theme.toast.ToastState

class ToastEventHandler(
    @JvmField val toastState: ToastState,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // Only the Toast subtype has a branch, so other events do nothing. A value of the
                // wrong type throws on the cast.
                when (val event = it as FeaturesViewModel.Event) {
                    is FeaturesViewModel.Event.Toast -> toastState.showToast(event.data)
                }
            }
            else -> {
                when (val event = it as LotteryRewardListViewModel.Event) {
                    is LotteryRewardListViewModel.Event.Toast -> toastState.showToast(event.data)
                }
            }
        }
    }
}
