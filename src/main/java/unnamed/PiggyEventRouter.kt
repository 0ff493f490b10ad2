/*
 * Routes one-shot events from either the piggy break-amount screen or the deposit-confirm screen
 * to UI actions, chosen by kind. Kind 0 treats each event as a PiggyBreakAmountViewModel.Event,
 * and any other kind treats it as a PiggyDepositConfirmViewModel.Event. Toasts go to toastState,
 * and browse events open their URL through activity. Receipt events navigate to the matching
 * receipt route for piggyId.
 */
package unnamed

import androidx.navigation.NavHostController
import piggy.ui.PiggyRoutes
import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import ui.base.BaseActivity
import ui.theme.toast.ToastState
import ui.util.openUrlInBrowser

class PiggyEventRouter(
    private val toastState: ToastState,
    private val activity: BaseActivity,
    private val navController: NavHostController, private val piggyId: Long,
    private val kind: Int
) : (Any)->Unit {
    override fun invoke(event: Any) {
        when(kind){
            0->{
                    // When it goes to the break receipt, navigation pops the back stack up to and
                    // including BreakAmount, so pressing back skips the amount screen.
                    when (val breakEvent = event as PiggyBreakAmountViewModel.Event) {
                        is PiggyBreakAmountViewModel.Event.Toast ->
                            toastState.showToast(breakEvent.data)

                        is PiggyBreakAmountViewModel.Event.Browse ->
                            activity.openUrlInBrowser(breakEvent.url)

                        is PiggyBreakAmountViewModel.Event.NavDepositReceipt ->
                            navController.navigate(
                                PiggyRoutes.BreakReceipt.withArg(piggyId, breakEvent.amount)
                            ) { popUpTo(route = PiggyRoutes.BreakAmount.route) { inclusive = true } }
                    }
            }
            else->{
                    // An event of the other screen's type throws at this cast. The deposit receipt
                    // likewise pops up to and including DepositAmount.
                    when (val depositEvent = event as PiggyDepositConfirmViewModel.Event){
                        is PiggyDepositConfirmViewModel.Event.Browse ->
                            activity.openUrlInBrowser(depositEvent.url)

                        is PiggyDepositConfirmViewModel.Event.NavDepositReceipt ->
                            navController.navigate(
                                PiggyRoutes.DepositReceipt.withArg(piggyId, depositEvent.amount)
                            ) { popUpTo(route = PiggyRoutes.DepositAmount.route) { inclusive = true } }

                        is PiggyDepositConfirmViewModel.Event.Toast ->
                            toastState.showToast(depositEvent.data)
                    }
            }
        }
    }
}
