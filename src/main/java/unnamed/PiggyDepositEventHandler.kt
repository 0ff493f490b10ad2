/*
 * Turns one-shot events from the piggy deposit amount view model into either a toast or a
 * navigation step.
 */
package unnamed

import androidx.navigation.NavHostController
import piggy.ui.PiggyRoutes
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.deposit.PiggyDepositAmountViewModel.Event
import ui.routes.HomeRoutes
import ui.theme.toast.ToastState

class PiggyDepositEventHandler(
	private val toastState: ToastState,
	private val navController: NavHostController,
	private val piggyId: Long
) : Function1<PiggyDepositAmountViewModel.Event, Unit> {
	/**
	 * The confirm route combines the piggyId given at construction with the event's amount and
	 * isFixed. The home route pops the piggy DepositAmount screen inclusively, so Back skips it.
	 */
	override fun invoke(event: PiggyDepositAmountViewModel.Event) =
		when (event)
		{
			is Event.Toast -> toastState.showToast(event.data)

			is Event.NavDepositConfirm ->
				navController.navigate(
					route = PiggyRoutes.DepositConfirm.withArg(
						piggyId = piggyId,
						amount = event.amount,
						isFixed = event.isFixed
					)
				)

			is Event.NavHomeDepositAmount -> navController.navigate(
				HomeRoutes.DepositAmount.route,
				{ popUpTo(PiggyRoutes.DepositAmount.route) { inclusive = true } }
			)
		}
}
