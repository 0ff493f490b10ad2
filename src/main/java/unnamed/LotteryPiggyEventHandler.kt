/*
 * Turns view-model events into either a toast or a NavHostController navigation. Routes are built
 * with withArg from fields carried by the event. The event is cast to the Event type of the screen
 * that type selects, so an event from the other screen throws ClassCastException.
 */
package unnamed

import androidx.navigation.NavHostController
import piggy.ui.PiggyRoutes
import piggy.ui.lottery.guide.LotteryGuideViewModel
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryViewModel
import ui.theme.toast.ToastState

// Handles events of the lottery guide (type 0) or the piggy-without-lottery screen (any other type).
class LotteryPiggyEventHandler(
    private val toastState: ToastState,
    private val navController: NavHostController,
    private val type: Int,
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (type) {
            0 -> {
                // The cast narrows event for the rest of this branch, so the is checks below can
                // read data, piggyId, initialPrice and lotteryId without further casts.
                event as LotteryGuideViewModel.Event
                when (event) {
                    is LotteryGuideViewModel.Event.Toast -> toastState.showToast(event.data)
                    is LotteryGuideViewModel.Event.NavDepositAmount ->
                        navController.navigate(PiggyRoutes.DepositAmount.withArg(event.piggyId, event.initialPrice))
                    is LotteryGuideViewModel.Event.NavRewardList ->
                        navController.navigate(PiggyRoutes.LotteryRewardList.withArg(event.lotteryId))
                }
            }
            else -> {
                // This screen's handled events are only the toast and navigation to piggy
                // management, which gets the piggy id.
                event as PiggyWithoutLotteryViewModel.Event
                when (event) {
                    is PiggyWithoutLotteryViewModel.Event.Toast -> toastState.showToast(event.data)
                    is PiggyWithoutLotteryViewModel.Event.NavManagement ->
                        navController.navigate(PiggyRoutes.PiggyManagement.withArg(event.piggyId))
                }
            }
        }
    }
}
