/*
 * Shows a lottery's rewards as a paged list under a toolbar, driven by a Hilt view model.
 * LotteryRewardListScreen gets the view model, collects its state with lifecycle awareness, shows
 * its toast events and starts loading for the given lottery id. LotteryRewardList only renders
 * that state and passes user actions back as callbacks. Its list items ask for the next page
 * whenever the pagination row is composed.
 */
package piggy.ui.lottery.rewardList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.unit.dp
import piggy.ui.lottery.component.LotteryRewardRow
import ui.component.ErrorRow
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.base.BaseActivity
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource

@Composable
fun LotteryRewardList(
    data: LotteryRewardListViewModel.State,
    onBackClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onPaginate: () -> Unit = {},
) {
    // One state object is given to both the toolbar and the LazyColumn, so the toolbar can follow
    // the list's scroll position.
    val scrollState = rememberLazyListState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(core.ui.R.string.lottery_all_rewards),
            listState = scrollState,
            onBackClick = onBackClick,
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            state = scrollState,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            lotteryRewardListItems(data, onRetryClick, onPaginate)
        }
    }
}

@Composable
fun LotteryRewardListScreen(lotteryId: String) {
    // Requires the hosting context to be a BaseActivity, because the back click uses that
    // activity's onBackPressedDispatcher; any other context fails the cast.
    val activity = LocalContext.current as BaseActivity
    val vm = hiltViewModel<LotteryRewardListViewModel>()
    val state by vm.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    vm.event.SingleEventEffect { event -> when (event) { is LotteryRewardListViewModel.Event.Toast -> toast.showToast(event.data) } }
    // Keyed on lotteryId, so onLaunch runs on first composition and again only when the id
    // changes, not on every recomposition.
    LaunchedEffect(lotteryId) {
        vm.onLaunch(lotteryId)
    }
    LotteryRewardList(
        data = state,
        onBackClick = { activity.onBackPressedDispatcher.onBackPressed() },
        onRetryClick = vm::onRetryClick,
        onPaginate = vm::paginate,
    )
}

/**
 * Error or first-page shimmer, the reward rows, then a row that fetches the next page when shown.
 */
private fun LazyListScope.lotteryRewardListItems(
    data: LotteryRewardListViewModel.State,
    onRetryClick: () -> Unit,
    onPaginate: () -> Unit,
) {
    data.fullScreenError?.let { error -> item { ErrorScreen(error.toErrorScreenModel(), onRetryClick) } }
    if (data.showFullScreenLoading) item { LotteryRewardListShimmer() }
    itemsIndexed(data.rewardListUiModel) { index, text -> LotteryRewardRow(text, index, Modifier.padding(top = 8.dp)) }
    // The inline retry row shows only when the list has failed and no full-screen error is shown,
    // so the two error views never appear together.
    if (data.rewardList.isError && data.fullScreenError == null) item { ErrorRow(onRetry = onRetryClick) }
    if (data.showPaginationLoading) item {
        LotteryRewardListShimmer()
        // Keyed on the current page, so the effect fires when this row enters composition and
        // again after the page number changes while it stays visible. It does not fire on plain
        // recomposition.
        LaunchedEffect(data.rewardList.page) { onPaginate() }
    }
}
