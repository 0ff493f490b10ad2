/*
 * Builds the lottery guide screen from two loadable pieces of state, guide and lottery.
 * LotteryGuideScreen gets a Hilt view model, collects its state with lifecycle awareness, and
 * wires its one-off events and a deposit result. It then hands the state and the view-model
 * callbacks to LotteryGuide. LotteryGuide draws a toolbar and passes both states to the loading,
 * error and data composables, and the data content receives both unwrapped values at once.
 */
package piggy.ui.lottery.guide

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
import core.ui.R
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
import ui.util.StringResource
import unnamed.LotteryGuideContent
import androidx.navigation.NavController
import ui.base.UiState
import unnamed.LotteryPiggyEventHandler
import androidx.compose.runtime.remember
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel

/**
 * Stateless: every action arrives as a callback that defaults to a no-op, so it can be drawn
 * without a view model.
 */
@Composable
fun LotteryGuide(
    data: LotteryGuideViewModel.State,
    showCreateButton: Boolean,
    onSupportClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onRewardsClick: () -> Unit = {},
    onCreateClick: () -> Unit = {},
) {
    // One scroll state is given to both the toolbar and the guide content, so they share the same
    // scroll position.
    val needExtraPaddingScroll = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(R.string.lottery_lottery),
            scrollState = needExtraPaddingScroll,
            onSupportClick = onSupportClick,
        )

        OnLoadingComposable(
            data.guide, data.lottery,
            loadingContent = ComposableSingletonsLotteryGuideScreen.loadingContent
        )

        // Retry forwards to onRetryClick, which the screen binds to the view model.
        OnErrorComposable(data.guide, data.lottery) { error ->
            ErrorScreen(error.toErrorScreenModel(), onRetryClick)
        }

        OnDataComposable(data.guide, data.lottery, content = { guide, lottery ->
            LotteryGuideContent(
                guide,
                lottery,
                needExtraPaddingScroll,
                data,
                onRewardsClick,
                showCreateButton,
                onCreateClick
            )
        })
    }
}

@Composable
fun LotteryGuideScreen(showGuide: Boolean) {
    // The `as` cast throws if the hosting activity is not a BaseActivity, and the support action
    // depends on it.
    val activity = LocalActivity.current as BaseActivity
    val viewModel = hiltViewModel<LotteryGuideViewModel>()
    val state = viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val nav = LocalNavigation.current

    // The handler is remembered with toast and nav as keys, so it is rebuilt only when one of them
    // changes.
    SingleEventEffect(viewModel.event, collector = remember(toast, nav) { LotteryPiggyEventHandler(toast, nav, 0) })

    // Keyed on Unit, so onLaunch runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    // Listens for a Boolean under "RESULT_DEPOSIT", and any value, true or false, pops this screen
    // off the back stack.
    GetResult(
        navController = nav,
        key = "RESULT_DEPOSIT",
        onResult = { _: Boolean -> nav.popBackStack() },
    )

    LotteryGuide(
        data = state.value,
        showCreateButton = showGuide,
        onSupportClick = activity::openSupportActivity,
        onRetryClick = viewModel::onRetryClick,
        onRewardsClick = viewModel::onRewardsClick,
        onCreateClick = viewModel::onCreateLotteryClick,
    )
}

/** The named forms the guide's slots and its deposit result are written in. */
@Composable
private fun OnLoadingComposable(vararg states: UiState<*>, loadingContent: @Composable () -> Unit) =
    OnLoadingComposable(*states, call = loadingContent)

/**
 * The named argument call matches no parameter of this wrapper, so the call resolves to the
 * imported helper instead of recursing.
 */
@Composable
private fun <A, B> OnDataComposable(state1: UiState<A>, state2: UiState<B>, content: @Composable (A, B) -> Unit) =
    OnDataComposable(state1, state2, call = content)

/**
 * Forwards to the NavController extension of the same name, with the key and callback unchanged.
 */
@Composable
private fun <T> GetResult(navController: NavController, key: String, onResult: (T) -> Unit) =
    navController.GetResult(key, onResult)
