/*
 * Shows a piggy-bank screen without a lottery. A stateless composable draws a toolbar and then
 * hands the state's piggy value to error, loading and data helpers. The screen entry point wires
 * it up: it gets a Hilt view model and collects its state in a lifecycle-aware way. It passes the
 * view model's one-shot events to an event handler, calls onLaunch once, and forwards stable
 * callbacks.
 */
package piggy.ui.lottery.piggyWithoutLottery

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation as localNavigation
import ui.theme.LocalToast as localToast
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import ui.util.SingleEventEffect
import unnamed.ErrorScreenContent
import unnamed.LotteryPiggyEventHandler
import unnamed.PiggyWithoutLotteryContent
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryShimmer as PiggyWithoutLotteryCommonShimmer

@Composable
fun PiggyWithoutLottery(
    data: PiggyWithoutLotteryViewModel.State,
    onSupportClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onManagementClick: () -> Unit = {},
) {
    // The toolbar and the data content both get this one scroll state, so they share a single
    // scroll position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            title = null,
            scrollState = scrollState,
            onSupportClick = onSupportClick,
        )

        // The error branch retries through onRetryClick, which the screen binds to the view model.
        data.piggy.OnErrorComposable { ErrorScreenContent(onRetryClick, 1)(it) }

        data.piggy.OnLoadingComposable {
            PiggyWithoutLotteryCommonShimmer()
        }

        data.piggy.OnDataComposable { PiggyWithoutLotteryContent(scrollState, onManagementClick)(it) }
    }
}

@Composable
fun PiggyWithoutLotteryScreen() {
    // The cast fails at runtime if the hosting activity is not a BaseActivity.
    val activity = LocalActivity.current as BaseActivity
    val viewModel: PiggyWithoutLotteryViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toastState = localToast.current
    val controller = localNavigation.current

    // The handler is rebuilt only when the toast state or the navigation controller changes.
    SingleEventEffect(viewModel.event, collector = remember(toastState, controller) { LotteryPiggyEventHandler(toastState, controller, 1) })

    // With a Unit key, onLaunch runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    // Remembered method references keep the same callback instances across recompositions.
    PiggyWithoutLottery(
        data = state,
        onSupportClick = remember(activity) { activity::openSupportActivity },
        onRetryClick = remember(viewModel) { viewModel::onRetryClick },
        onManagementClick = remember(viewModel) { viewModel::onManagementClick }
    )
}
