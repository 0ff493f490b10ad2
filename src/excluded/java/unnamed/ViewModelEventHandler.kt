/*
 * Function object that dispatches on type. Type 0 applies a successful child image change to the
 * profile details view model. Type 1 turns a lottery list event into a toast or a navigation call.
 * Any other value returns the result of a Recomposer call that takes argument and the input as two
 * throwables. The first two branches return Unit.
 */
package unnamed

import androidx.compose.runtime.Recomposer
import androidx.navigation.NavHostController
import core.ui.R
import domain.model.Child
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import piggy.ui.PiggyRoutes
import piggy.ui.lottery.list.LotteryListViewModel
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.theme.toast.ToastState
import ui.util.StringResource

class ViewModelEventHandler(val type: Int, val owner: Any, val argument: Any?) :
    (Any?) -> Any? {
    override fun invoke(throwable: Any?): Any? {
        when (type) {
            0 -> (owner as ChildProfileDetailsViewModel).run {
                // State is updated with the new child and image string before any event fires, and
                // the image update event is sent before the success toast.
                applyState(ChildImageStateUpdate(1, throwable as Child, argument as String))
                triggerEvent(ChildProfileDetailsViewModel.Event.UpdateChildImage(argument))
                triggerEvent(
                    ChildProfileDetailsViewModel.Event.Toast(
                        SelsatecToastModel(
                            StringResource.Resource(R.string.user_profile_info_change_image_success),
                            SelsatecToastState.Success
                        )
                    )
                )
            }

            1 -> (owner as ToastState).run {
                // Toast events are shown on this ToastState. Every other listed case casts
                // argument to a NavHostController and navigates: the lottery guide route takes
                // true, and the winner list takes the event's lottery id and name.
                when (val event = throwable as LotteryListViewModel.Event) {
                    is LotteryListViewModel.Event.Toast -> showToast(event.data)
                    is LotteryListViewModel.Event.NavLotteryGuide -> (argument as NavHostController)
                        .navigate(PiggyRoutes.LotteryGuide.withArg(true))

                    is LotteryListViewModel.Event.NavLotteryPiggyDetails ->
                        (argument as NavHostController).navigate(PiggyRoutes.LotteryPiggyDetails.route)

                    is LotteryListViewModel.Event.NavPiggyWithoutLotteryDetails ->
                        (argument as NavHostController).navigate(PiggyRoutes.PiggyWithoutLottery.route)

                    is LotteryListViewModel.Event.NavWinnerList -> (argument as NavHostController)
                        .navigate(
                            PiggyRoutes.LotteryWinnerList.withArg(event.lotteryId, event.lotteryName)
                        )

                    is LotteryListViewModel.Event.NavLotteryLowCreditPiggyDetails ->
                        (argument as NavHostController).navigate(PiggyRoutes.LotteryLowCreditPiggy.route)
                }
            }

            else -> return Recomposer.c(owner as Recomposer, argument as Throwable, throwable as Throwable)
        }
        // Reached only by types 0 and 1, since the default branch returns directly.
        return Unit
    }
}
