/*
 * Shows a scrollable list of shops under a toolbar and asks for more shops as the end of the list
 * is reached. ShopListScreen obtains the view model, collects its state and passes that state to
 * the stateless ShopList composable, whose user actions are wired to view model methods. One-shot
 * view model events are handled separately, either navigating to a shop's details or showing a
 * toast. The view model's onLaunch is called when the screen enters composition.
 */
package campaign.ui.shopList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource
import campaign.ui.components.ShopCard
import campaign.ui.CampaignRoutes

@Composable
fun ShopList(
    data: ShopListViewModel.State,
    onBackClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onPaginate: () -> Unit = {},
    onShopClick: (Long) -> Unit = {}
) {

    // One scroll state is shared by the toolbar and the LazyColumn, so both see the same scroll
    // position.
    val listState: LazyListState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(core.ui.R.string.campaign_selections),
            listState = listState,
            onBackClick = onBackClick,
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null shop list is shown as empty, so no cards are drawn and pagination is never
            // triggered.
            val shops = data.shopModelList.orEmpty()
            itemsIndexed(shops) { index, shop ->
                ShopCard(shop, onClick = onShopClick)
                // Pagination starts only when the last card is composed, keyed on the list size:
                // with 20 shops, index 19 calls onPaginate once, and after the list grows to 40,
                // index 39 calls it again.
                if (index == shops.lastIndex) {
                    LaunchedEffect(shops.size) { onPaginate() }
                }
            }
        }
    }
}

@Composable
fun ShopListScreen(
    onBackClick: () -> Unit = {}
) {
    val viewModel: ShopListViewModel = hiltViewModel()
    val state = viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val navController = LocalNavigation.current

    // Events are handled as they are emitted rather than kept in state, so navigation and toasts
    // are not repeated on recomposition.
    SingleEventEffect(sideEffectFlow = viewModel.event) {
        when (it) {
            is ShopListViewModel.Event.NavShop -> navController.navigate(CampaignRoutes.ShopDetails.withArg(it.id))
            is ShopListViewModel.Event.Toast -> toast.showToast(it.data)
        }
    }

    // The constant key runs onLaunch when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.onLaunch()
    }

    // Reading state.value here makes ShopList recompose whenever the view model emits a new State.
    ShopList(
        data = state.value,
        onBackClick = onBackClick,
        onRetryClick = viewModel::onRetryClick,
        onPaginate = viewModel::paginate,
        onShopClick = viewModel::onShopClick
    )
}
