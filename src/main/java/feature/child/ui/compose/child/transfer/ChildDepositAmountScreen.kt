package feature.child.ui.compose.child.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.feature.transfer.screen.TransferAmountScreen
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect

@Composable
internal fun ChildDepositAmountScreen() {
    // The cast throws ClassCastException unless this screen is hosted in a BaseActivity, which
    // also supplies openSupportActivity.
    val activity = LocalContext.current as BaseActivity
    val viewModel: ChildDepositAmountViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toastState = LocalToast.current
    val navController = LocalNavigation.current
    viewModel.event.SingleEventEffect { event ->
        event.handle(toastState, activity, navController)
    }
    // The Unit key runs onLaunch once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    TransferAmountScreen(
        amount = state.amount,
        state = state.state,
        amountText = state.amountText,
        confirmEnable = state.isConfirmEnable,
        shouldShowDepositButton = state.shouldShowDepositButton,
        shouldShowAmountExceedWarning = state.shouldShowDepositButton,
        onSupportButtonClick = activity::openSupportActivity,
        onAmountTextChange = viewModel::onAmountTextChange,
        onAmountSelect = viewModel::onAmountSelect,
        onDepositButtonClick = viewModel::onDepositClick,
        onConfirmClick = viewModel::onConfirmClick,
        onRetryClick = viewModel::onRetryClick
    )
}
