/*
 * Turns a one-shot view-model event into a UI action: a toast, opening a URL, navigating or
 * copying text. kind decides which Event sealed type p1 is cast to. The public constructors either
 * fix kind 2 for API log details or take kind from the caller. Kinds 0 and 1 need the activity to
 * be a BaseActivity, while kind 2 accepts a null activity. Every branch returns Unit.
 */
package unnamed

import android.app.Activity
import androidx.navigation.NavHostController
import feature.child.ui.compose.card.CardRoutes
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.child.ChildRoutes
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.developerSettings.ui.DeveloperPanelRoutes
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel
import ir.cyleren.app.util.extension.copyToClipboard
import ui.base.BaseActivity
import ui.routes.HomeRoutes
import ui.theme.toast.ToastState
import ui.util.openUrlInBrowser

/** Handles one-shot screen events (toasts, browsing, navigation); the screen is chosen by [kind]. */
class NavEventHandler private constructor(
    val kind: Int,
    val toastState: ToastState,
    val activity: Activity?,
    val navController: NavHostController,
) : (Any?) -> Any? {

    /** Handler for API log details events. */
    constructor(
        toastState: ToastState,
        navController: NavHostController,
        activity: Activity?,
    ) : this(2, toastState, activity, navController)

    /** Handler for card withdraw confirm (kind 0) or child deposit amount (kind 1) events. */
    constructor(
        toastState: ToastState,
        activity: BaseActivity,
        navController: NavHostController,
        kind: Int,
    ) : this(kind, toastState, activity, navController)

    /**
     * If p1 is not the Event type for this kind, a ClassCastException is thrown before any action
     * runs.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // The activity is cast before the event is inspected, so toast events also need a
                // BaseActivity here.
                val baseActivity = activity as BaseActivity
                // A withdraw receipt event passes its amount as a route argument to the receipt
                // screen.
                when (val event = p1 as CardWithdrawConfirmViewModel.Event) {
                    is CardWithdrawConfirmViewModel.Event.Toast -> toastState.showToast(event.data)
                    is CardWithdrawConfirmViewModel.Event.Browse -> baseActivity.openUrlInBrowser(event.url)
                    is CardWithdrawConfirmViewModel.Event.NavWithdrawReceipt -> navController.navigate(
                        CardRoutes.WithdrawReceipt.withArg(event.amount),
                        NavLambdaDispatch(3),
                    )
                }
                return Unit
            }
            1 -> {
                val baseActivity = activity as BaseActivity
                // A deposit confirm event carries its amount in the route; the home deposit amount
                // screen takes no argument.
                when (val event = p1 as ChildDepositAmountViewModel.Event) {
                    is ChildDepositAmountViewModel.Event.Toast -> toastState.showToast(event.data)
                    is ChildDepositAmountViewModel.Event.Browse -> baseActivity.openUrlInBrowser(event.url)
                    is ChildDepositAmountViewModel.Event.NavDepositConfirm -> navController.navigate(
                        ChildRoutes.DepositConfirm.withArg(event.amount)
                    )
                    is ChildDepositAmountViewModel.Event.NavHomeDepositAmount -> navController.navigate(
                        HomeRoutes.DepositAmount.route
                    )
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 and 1 lands here, including values the caller passes to
                // the four-argument constructor.
                when (val event = p1 as ApiLogDetailsViewModel.Event) {
                    is ApiLogDetailsViewModel.Event.Toast -> toastState.showToast(event.data)
                    is ApiLogDetailsViewModel.Event.NavDetails -> navController.navigate(
                        DeveloperPanelRoutes.ApiLogDetails.withArg(event.id)
                    )
                    is ApiLogDetailsViewModel.Event.CopyToClipboard -> {
                        // With a null activity the copy is skipped without error.
                        activity?.copyToClipboard("", event.text)
                    }
                }
                return Unit
            }
        }
    }
}
