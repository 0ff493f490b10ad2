/*
 * Shows the winner list of an ended lottery. LotteryWinnerListScreen gets the view model, starts
 * it with the lottery id and name, and turns its one-off events into toasts or navigation. It
 * passes the collected state and view-model callbacks to LotteryWinnerList, which draws a toolbar,
 * an error screen, a shimmer and a lazy list built by lotteryWinnerListContent. The list's last
 * loading row asks for the next page, so paging follows what the user scrolls to.
 */
package piggy.ui.lottery.winnerList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import piggy.ui.lottery.component.LotteryEndedNotice
import piggy.ui.lottery.component.LotteryWinCongratsCard
import piggy.ui.lottery.component.LotteryWinnerRow
import ui.component.ErrorRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import core.ui.R
import piggy.ui.lottery.winnerList.LotteryWinnerListViewModel.State
import ui.base.BaseActivity
import ui.component.ErrorScreen
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource
import ui.util.toErrorScreenModel
import piggy.ui.PiggyRoutes

/**
 * Reads only state and forwards clicks, so it can be drawn from any State with the callbacks left
 * as no-op defaults.
 */
@Composable
internal fun LotteryWinnerList(
    state: State,
    onSupportClick: () -> Unit = {},
    onErrorRetry: () -> Unit = {},
    onAllRewardsClick: () -> Unit = {},
    onLoadMore: () -> Unit = {},
) {
    // The same list state goes to the toolbar and the LazyColumn, so both work from one scroll
    // position.
    val scrollState = rememberLazyListState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(R.string.lottery_winners_list),
            listState = scrollState,
            onSupportClick = onSupportClick,
        )
        // The error, shimmer and list checks are separate, so each piece whose own field is set is
        // drawn, in this order.
        state.fullScreenError?.let { error ->
            ErrorScreen(error.toErrorScreenModel(), onErrorRetry)
        }
        if (state.showFullScreenLoading) {
            LotteryWinnerListShimmer()
        }
        val winners = state.winners.data
        // The list appears only once data is non-null; an empty list still shows the notice and
        // any loading or error row.
        if (winners != null) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = SelsatecTheme.padding.screenSide,
                        vertical = 0.dp,
                    ),
                state = scrollState,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                lotteryWinnerListContent(
                    state = state,
                    onAllRewardsClick = onAllRewardsClick,
                    onLoadMore = onLoadMore,
                    onErrorRetry = onErrorRetry,
                )
            }
        }
    }
}

@Composable
fun LotteryWinnerListScreen(
    lotteryId: String,
    lotteryName: String,
) {
    // The hosting context must be a BaseActivity; the as cast throws otherwise.
    val activity = LocalContext.current as BaseActivity
    val viewModel: LotteryWinnerListViewModel = hiltViewModel()
    // Collection runs only while the lifecycle is at least STARTED; the last value is kept
    // otherwise.
    val state: State by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    // toast and navController also key the remembered event collector below, so it is rebuilt only
    // when one of them changes.
    val navController = LocalNavigation.current
    // Events are handled with the toast host and the navigation controller
    SingleEventEffect(
        viewModel.event,
        collector = remember(toast, navController) {
            { event: LotteryWinnerListViewModel.Event ->
                when (event) {
                    is LotteryWinnerListViewModel.Event.Toast -> toast.showToast(event.data)
                    is LotteryWinnerListViewModel.Event.NavRewardList ->
                        navController.navigate(PiggyRoutes.LotteryRewardList.withArg(event.lotteryId))
                }
            }
        },
    )

    // onLaunch runs on first composition and again only when the id or name changes, not on each
    // recomposition.
    LaunchedEffect(lotteryId, lotteryName) {
        viewModel.onLaunch(lotteryId, lotteryName)
    }

    LotteryWinnerList(
        state = state,
        onSupportClick = activity::openSupportActivity,
        onErrorRetry = viewModel::onRetryClick,
        onAllRewardsClick = viewModel::onAllRewardsClick,
        onLoadMore = viewModel::paginate,
    )
}

/**
 * The ended-lottery notice (with its all-rewards button), the user's own win when there is one,
 * the ranked winners, then a row that fetches the next page when shown.
 */
private fun LazyListScope.lotteryWinnerListContent(
    state: State,
    onAllRewardsClick: () -> Unit,
    onLoadMore: () -> Unit,
    onErrorRetry: () -> Unit,
) {
    item { LotteryEndedNotice(Modifier.padding(top = 8.dp), onAllRewardsClick) }
    state.winnerUserRowModel?.let { item { LotteryWinCongratsCard(it, Modifier.padding(top = 8.dp)) } }
    // Ranks start at 1: index 0 shows as 1, index 4 as 5.
    itemsIndexed(state.winnerRowModelList) { index, row -> LotteryWinnerRow(index + 1, row, Modifier.padding(top = 8.dp)) }
    // The retry row follows rows already loaded, so earlier winners stay visible after an error.
    if (state.winners.isError) item { ErrorRow(onRetry = onErrorRetry) }
    if (state.showPaginationLoading) item {
        LotteryWinnerListShimmer()
        // Keyed by page, onLoadMore fires when this row enters composition, as it scrolls into
        // view, and again whenever page changes while it stays shown; e.g. page 1 shown, paginate
        // runs, page 2 arrives and it runs again.
        LaunchedEffect(state.winners.page) { onLoadMore() }
    }
}
