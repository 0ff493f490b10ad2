/*
 * Turns HomeDepositAmountViewModel events into UI effects: a toast, opening a URL and then
 * finishing the activity, or moving on to the deposit receipt.
 */
package unnamed

import androidx.navigation.NavHostController
import feature.home.ui.transfer.HomeDepositAmountViewModel
import ui.base.BaseActivity
import ui.routes.HomeRoutes
import ui.theme.toast.ToastState
import ui.util.openUrlInBrowser

class DepositAmountEventHandler(
    private val navController: NavHostController,
    private val activity: BaseActivity,
    private val toastState: ToastState
) : (HomeDepositAmountViewModel.Event) -> Unit {

    /**
     * Navigating to the receipt pops the back stack up to and including DepositAmount, so pressing
     * Back from the receipt skips the amount screen.
     */
    override operator fun invoke(event: HomeDepositAmountViewModel.Event) = when (event) {
        is HomeDepositAmountViewModel.Event.Toast -> toastState.showToast(event.data)
        is HomeDepositAmountViewModel.Event.Browse -> activity.openUrlInBrowser(event.url).run { activity.finish() }
        is HomeDepositAmountViewModel.Event.NavDepositReceipt -> navController.navigate(
            route = HomeRoutes.DepositReceipt.route,
        ) { popUpTo(HomeRoutes.DepositAmount.route) { inclusive = true; } }
    }

}
