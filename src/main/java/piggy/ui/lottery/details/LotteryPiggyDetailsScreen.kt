/*
 * Shows the lottery piggy details screen by wiring a Hilt view model to a stateless composable.
 * The entry composable collects the view model's state in a lifecycle-aware way, turns one-shot
 * events into toasts or navigation, starts loading on launch and reloads after a deposit result.
 * LotteryPiggyDetails decides what to draw from three UiState values (lottery, piggy and score)
 * under a shared toolbar. User actions flow back only as callbacks into the view model or the host
 * activity.
 */
package piggy.ui.lottery.details

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel.Event

import ui.base.BaseActivity
import ui.base.UiState
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel
import piggy.ui.PiggyRoutes
import unnamed.LotteryPiggyDetailsContent
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.GetResult
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import ui.util.SingleEventEffect

@Composable
fun LotteryPiggyDetailsScreen() {
    // The cast needs a BaseActivity host, so any other activity makes composition throw.
    val activity = LocalActivity.current as BaseActivity
    val viewModel = hiltViewModel<LotteryPiggyDetailsViewModel>()
    val state = viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val navigation = LocalNavigation.current

    // Each event is handled once, and the navigation events carry the piggy id supplied by the
    // view model.
    viewModel.event.SingleEventEffect { event ->
        when (event) {
            is Event.Toast -> toast.showToast(event.data)
            is Event.NavGuide -> navigation.navigate(PiggyRoutes.LotteryGuide.withArg(false))
            is Event.NavManagement -> navigation.navigate(PiggyRoutes.PiggyManagement.withArg(event.piggyId))
            is Event.NavDepositAmount -> navigation.navigate(PiggyRoutes.DepositAmount.withArg(event.piggyId, 0L))
        }
    }

    // Because the key is Unit, onLaunch runs when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    // Reload the data once a deposit flow hands back its result
    navigation.GetResult<Boolean>("RESULT_DEPOSIT") {
        // Only the arrival of a result under this key matters here, and its Boolean value is not
        // read.
        viewModel.onDepositSuccess()
    }

    // Method references keep the inner composable free of the view model.
    LotteryPiggyDetails(
        data = state.value,
        onSupportClick = activity::openSupportActivity,
        onRetryClick = viewModel::onRetryClick,
        onGuideClick = viewModel::onGuideClick,
        onManageClick = viewModel::onManagementClick,
        onDepositClick = viewModel::onDepositClick,
    )
}

/**
 * Every callback defaults to a no-op, so this composable can be drawn from state alone.
 */
@Composable
fun LotteryPiggyDetails(
    data: LotteryPiggyDetailsViewModel.State,
    onSupportClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onGuideClick: () -> Unit = {},
    onManageClick: () -> Unit = {},
    onDepositClick: () -> Unit = {},
) {
    // The same scroll state goes to both the toolbar and the content.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            null,
            scrollState = scrollState,
            onSupportClick = onSupportClick
        )

        // The three states are checked together, and the error screen retries through
        // onRetryClick.
        OnErrorComposable(
            data.lottery,
            data.piggy,
            data.lotteryScore,
        ) {
            ErrorScreen(it.toErrorScreenModel(), onRetryClick)
        }

        // The loading slot is empty, so this call draws nothing of its own while loading.
        OnLoadingComposable(
            data.lottery,
            data.piggy,
            data.lotteryScore,
        ) {
        }

        // The data1/data2/data3 argument names resolve to the private overload at the end of this
        // file, which forwards to the state1/state2/state3 form. The score is passed on as
        // chanceCount.
        OnDataComposable(
            data1 = data.lottery,
            data2 = data.piggy,
            data3 = data.lotteryScore,
        ) { lottery, piggy, score ->
            LotteryPiggyDetailsContent(
                lottery = lottery,
                piggy = piggy,
                chanceCount = score,
                scrollState = scrollState,
                state = data,
                onGuideClick = onGuideClick,
                onManageClick = onManageClick,
                onDepositClick = onDepositClick
            )
        }
    }
}

/** The named form the content is drawn with. */
@Composable
private fun <A, B, C> OnDataComposable(data1: UiState<A>, data2: UiState<B>, data3: UiState<C>, call: @Composable (A, B, C) -> Unit) =
    OnDataComposable(state1 = data1, state2 = data2, state3 = data3, call = call)
