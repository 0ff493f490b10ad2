/*
 * Shows the confirmation step of a child deposit for a given amount, using the shared transfer
 * confirm screen. It gets its view model from Hilt, collects its state with lifecycle awareness,
 * and sends one-shot events to a toast, the browser or navigation to the deposit receipt. On first
 * composition it passes the amount to the view model, then maps state fields and view model
 * handlers onto the screen.
 */
package feature.child.ui.compose.child.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import feature.child.ui.compose.child.ChildRoutes
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferConfirmScreen
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.openUrlInBrowser

@Composable
internal fun ChildDepositConfirmScreen(amount: Long) {
  // The hosting context must be a BaseActivity, or this cast throws; it is needed for the browser
  // and support actions.
  val activity = LocalContext.current as BaseActivity
  // Scoped to the current ViewModelStoreOwner, so the same instance survives recomposition and
  // configuration changes.
  val viewModel: ChildDepositConfirmViewModel = hiltViewModel()
  // Collection pauses while the lifecycle is below STARTED, and each new state value triggers
  // recomposition.
  val state by viewModel.state.collectAsStateWithLifecycle()
  val toast = LocalToast.current
  val navController = LocalNavigation.current

  // One-shot events are handled with the toast, the activity and the navigation controller
  viewModel.event.SingleEventEffect { event ->
    when (event) {
      is ChildDepositConfirmViewModel.Event.Toast -> toast.showToast(event.data)
      is ChildDepositConfirmViewModel.Event.Browse -> activity.openUrlInBrowser(event.url)
      is ChildDepositConfirmViewModel.Event.NavDepositReceipt ->
        navController.navigate(ChildRoutes.DepositReceipt.withArg(event.amount))
    }
  }
  // Keyed on amount, so onLaunch runs once per deposit rather than on every recomposition. It runs again
  // if the composition is recreated while the view model survives.
  LaunchedEffect(amount) {
    viewModel.onLaunch(amount)
  }

  // Sending a code and verifying it each have their own enable flag and their own loading state.
  // Support opens through the activity rather than the view model.
  TransferConfirmScreen(
    model = state.confirmModel,
    state = state.state,
    amount = state.amount,

    codeText = state.codeText,
    verifyCodeEnable = state.isVerifyCodeEnable,
    verifyCodeLoading = state.verifyCodeState.isLoading,
    onConfirmClick = viewModel::onConfirmClick,

    onCodeTextChange = viewModel::onCodeTextChange,

    sendCodeEnable = state.isSendCodeEnable,
    sendCodeLoading = state.requestCodeState.isLoading,
    onSendCodeClick = viewModel::onRequestCodeClick,

    remainingTimeString = state.remainingTimeString,

    onSupportClick = activity::openSupportActivity,
    onRetryClick = viewModel::onRetryClick,
  )
}
