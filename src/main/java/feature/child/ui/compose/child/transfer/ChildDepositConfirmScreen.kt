package feature.child.ui.compose.child.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferConfirmScreen
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect

@Composable
internal fun ChildDepositConfirmScreen(id: Long) {
  // The cast throws if this screen is hosted by any context other than a BaseActivity, such as a
  // wrapped context.
  val activity = LocalContext.current as BaseActivity
  val viewModel: ChildDepositConfirmViewModel = hiltViewModel()
  val state by viewModel.state.collectAsStateWithLifecycle()
  val toast = LocalToast.current
  val navController = LocalNavigation.current

  // One-shot events are handled with the toast, the activity and the navigation controller
  viewModel.event.SingleEventEffect { event ->
    activity.handleEvent(event, toast, navController)
  }
  // Keyed on id, so onLaunch runs once per child rather than on every recomposition. It runs again
  // if the composition is recreated while the view model survives.
  LaunchedEffect(id) {
    viewModel.onLaunch(id)
  }

  TransferConfirmScreen(
    confirmModel = state.confirmModel,
    state = state.state,
    childId = id,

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
