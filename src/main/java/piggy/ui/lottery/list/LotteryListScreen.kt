/*
 * Shows the lottery list screen: a toolbar, an error view when the state carries one, and a
 * scrolling list with a lottery-piggy card, a heading, finished-lottery rows and a footer that
 * loads more. LotteryListScreen connects the Hilt view model, reads its state and turns its
 * one-time events into toasts or navigation. LotteryList draws only from the state it is given and
 * sends each user action back through a callback. The view model's onLaunch runs once when the
 * screen enters composition, and paginate runs whenever the list footer composes with a new row
 * count.
 */
package piggy.ui.lottery.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import piggy.ui.PiggyRoutes
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import core.ui.R
import piggy.ui.lottery.component.LotteryExpiredRow
import piggy.ui.lottery.component.LotteryWithPiggyCard
import piggy.ui.lottery.component.LotteryWithoutPiggyCard
import piggy.ui.lottery.component.PiggyWithoutLotteryCard
import piggy.ui.lottery.model.LotteryPiggyModel
import piggy.ui.lottery.model.LotteryExpiredRowModel
import ui.base.BaseActivity
import ui.component.ErrorScreen
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource
import ui.util.toErrorScreenModel

/**
 * Every callback defaults to a no-op, so a caller can pass only the actions it handles.
 */
@Composable
fun LotteryList(
    data: LotteryListViewModel.State,
    onSupportClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onLotteryPiggyClick: () -> Unit = {},
    onLotteryClick: (LotteryExpiredRowModel) -> Unit = {},
    onLoadMore: () -> Unit = {}
) {
    // The same scroll state goes to both the toolbar and the list below it, so the toolbar gets
    // this list's scroll position.
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(StringResource.Resource(R.string.lottery_lottery),
                listState = listState,
                onSupportClick = onSupportClick)
        // A failed piggy or first page takes the screen below the toolbar, with its retry.
        data.fullScreenError?.let { error ->
            ErrorScreen(error.toErrorScreenModel(), onRetryClick)
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            state = listState,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The running lottery with the child's lottery piggy (or the invitation to make one); its
            // click opens the card's own screen.
            item {
                val cardModifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
                // The low-credit case reuses the regular piggy card, and every card gets the same
                // argument-free click, so which screen opens is up to the handler behind
                // onLotteryPiggyClick.
                when (val piggy = data.lotteryPiggyState.data) {
                    is LotteryPiggyModel.LotteryWithPiggy -> LotteryWithPiggyCard(piggy.data, cardModifier, onLotteryPiggyClick)
                    is LotteryPiggyModel.LotteryWithLowCreditPiggy -> LotteryWithPiggyCard(piggy.data, cardModifier, onLotteryPiggyClick)
                    is LotteryPiggyModel.LotteryWithoutPiggy -> LotteryWithoutPiggyCard(piggy.data, cardModifier, onLotteryPiggyClick)
                    is LotteryPiggyModel.PiggyWithoutLottery -> PiggyWithoutLotteryCard(piggy.data, cardModifier, onLotteryPiggyClick)
                    // A None or null model draws nothing, but the item is still there, so the
                    // heading remains the second item.
                    LotteryPiggyModel.None, null -> Unit
                }
            }
            item {
                Text(
                    stringResource(R.string.lottery_finished_lotteries),
                    Modifier.fillMaxWidth().padding(top = 16.dp),
                    style = SelsatecTheme.typography.sh2
                )
            }
            // No key is given, so rows are identified by their position in the list.
            items(data.expiredLotteryModelList) { lottery ->
                LotteryExpiredRow(
                    lottery,
                    Modifier.padding(top = 8.dp),
                    onLotteryClick
                )
            }
            // Reaching the end of the list asks for the next page once per list size.
            item {
                // Keying on size makes the effect run again only when the row count changes while
                // the footer is on screen. For example, 10 rows with the footer visible load a
                // page; if that page brings the count to 20 and the footer is still visible,
                // another load follows. If a page adds nothing, the count stays at 20 and no
                // further load happens until the footer scrolls away and comes back.
                LaunchedEffect(data.expiredLotteryModelList.size) {
                    onLoadMore()
                }
            }
        }
    }
}

@Composable
fun LotteryListScreen() {
    // The hosting context has to be a BaseActivity, or this cast throws.
    val activity = LocalContext.current as BaseActivity
    val viewModel = hiltViewModel<LotteryListViewModel>()
    val state = viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val navController = LocalNavigation.current
    // Each event is handled once; the guide route always gets true, and the winner list gets the
    // lottery's id and name.
    SingleEventEffect(viewModel.event) { event ->
        when (event) {
            is LotteryListViewModel.Event.Toast -> toast.showToast(event.data)
            is LotteryListViewModel.Event.NavLotteryGuide -> navController.navigate(PiggyRoutes.LotteryGuide.withArg(true))
            is LotteryListViewModel.Event.NavLotteryPiggyDetails -> navController.navigate(PiggyRoutes.LotteryPiggyDetails.route)
            is LotteryListViewModel.Event.NavPiggyWithoutLotteryDetails -> navController.navigate(PiggyRoutes.PiggyWithoutLottery.route)
            is LotteryListViewModel.Event.NavWinnerList -> navController.navigate(PiggyRoutes.LotteryWinnerList.withArg(event.lotteryId, event.lotteryName))
            is LotteryListViewModel.Event.NavLotteryLowCreditPiggyDetails -> navController.navigate(PiggyRoutes.LotteryLowCreditPiggy.route)
        }
    }
    // The Unit key runs onLaunch once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }
    // Reading state.value here recomposes this screen with the new state each time the view model
    // emits.
    LotteryList(
        data = state.value,
        onSupportClick = activity::openSupportActivity,
        onRetryClick = viewModel::onRetryClick,
        onLotteryPiggyClick = viewModel::onLotteryPiggyClick,
        onLotteryClick = viewModel::onLotteryClick,
        onLoadMore = viewModel::paginate
    )
}
