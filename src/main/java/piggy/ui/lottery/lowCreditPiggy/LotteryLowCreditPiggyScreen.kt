/*
 * Shows the low-credit piggy lottery screen: a stateless composable draws a toolbar and the piggy
 * load state, and a stateful wrapper connects it to a Hilt view model. Clicks go to view-model
 * methods, and the view model answers with one-shot events that the wrapper turns into toasts or
 * navigation. On first composition the wrapper calls onLaunch, and a deposit result pops this
 * screen.
 */
package piggy.ui.lottery.lowCreditPiggy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.GetResult
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import ui.util.SingleEventEffect
import unnamed.ErrorScreenContent
import piggy.ui.PiggyRoutes
import piggy.ui.lottery.LotteryLowCreditPiggy.LotteryLowCreditPiggyShimmer
import unnamed.LowCreditPiggyContent

/**
 * Every callback defaults to a no-op, so the composable can be called with only the state.
 */
@Composable
internal fun LotteryLowCreditPiggy(
    data: LotteryLowCreditPiggyViewModel.State,
    onSupportClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onGuideClick: () -> Unit = {},
    onManagementClick: () -> Unit = {},
    onDepositClick: () -> Unit = {},
) {
    // One remembered scroll state is handed to both the toolbar and the content, so they share a
    // single scroll position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.fillMaxSize().background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(null, onSupportClick = onSupportClick, scrollState = scrollState)
        data.piggy.OnLoadingComposable { LotteryLowCreditPiggyShimmer() }
        // ErrorScreenContent returns a function, which is then applied to the error value.
        data.piggy.OnErrorComposable { ErrorScreenContent(onRetryClick, 2)(it) }
        data.piggy.OnDataComposable { piggy ->
            LowCreditPiggyContent(
                piggy = piggy,
                scrollState = scrollState,
                onGuideClick = onGuideClick,
                onManageClick = onManagementClick,
                onDepositClick = onDepositClick,
            )
        }
    }
}

@Composable
internal fun LotteryLowCreditPiggyScreen() {
    // The cast throws ClassCastException if this is hosted outside a BaseActivity.
    val activity = LocalContext.current as BaseActivity
    val viewModel: LotteryLowCreditPiggyViewModel = hiltViewModel()
    // Reading state.value below makes the screen recompose on each new state, and collection
    // pauses while the lifecycle is below STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val navigation = LocalNavigation.current
    // The guide route always gets false, while the management and deposit routes use the ids
    // carried by the event.
    viewModel.event.SingleEventEffect { event ->
        when (event) {
            is LotteryLowCreditPiggyViewModel.Event.Toast -> toast.showToast(event.data)
            is LotteryLowCreditPiggyViewModel.Event.NavGuide -> navigation.navigate(PiggyRoutes.LotteryGuide.withArg(false))
            is LotteryLowCreditPiggyViewModel.Event.NavManagement -> navigation.navigate(PiggyRoutes.PiggyManagement.withArg(event.piggyId))
            is LotteryLowCreditPiggyViewModel.Event.NavDepositAmount ->
                navigation.navigate(PiggyRoutes.DepositAmount.withArg(event.piggyId, event.fixedPrice))
        }
    }
    // The Unit key runs onLaunch once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) { viewModel.onLaunch() }
    // The Boolean value is ignored, so any deposit result closes this screen.
    navigation.GetResult<Boolean>("RESULT_DEPOSIT") { navigation.popBackStack() }
    LotteryLowCreditPiggy(
        data = state.value,
        onSupportClick = activity::openSupportActivity,
        onRetryClick = viewModel::onRetryClick,
        onGuideClick = viewModel::onGuideClick,
        onManagementClick = viewModel::onManagementClick,
        onDepositClick = viewModel::onDepositClick
    )
}
