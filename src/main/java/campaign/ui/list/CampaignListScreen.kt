/*
 * CampaignListScreen gets the Hilt view model and collects its state. It sends one-shot events to
 * CampaignListEventHandler, starts loading once and passes the view model's methods as callbacks
 * to CampaignList. CampaignList keeps no state of its own: it draws a toolbar above a one-column
 * lazy grid, and the two share one grid state. CampaignGridContent turns the current State into
 * the grid's rows. The next page is requested when the loader row at the end is composed.
 */
package campaign.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import campaign.ui.components.CampaignCardShimmer
import campaign.ui.components.CampaignCardTimed
import campaign.ui.components.ShopBriefCard
import ui.component.ErrorRow
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import core.ui.R
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource
import unnamed.CampaignListEventHandler

@Composable
fun CampaignList(
    state: CampaignListViewModel.State,
    onBackClick: () -> Unit = {},
    onSupportClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onPaginate: () -> Unit = {},
    onCampaignClick: (Long) -> Unit = {},
    onShopTitleClick:() -> Unit = {},
    onShopClick:  (Long) -> Unit = {}
) {
    // The toolbar and the grid get the same grid state, so the toolbar reads the same scroll
    // position the grid uses.
    val gridState = rememberLazyGridState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(R.string.campaign_campaigns),
            gridState = gridState,
            onBackClick = onBackClick,
            onSupportClick = onSupportClick
        )
        // Fixed(1) gives a single column, so each row fills the width. The content lambda is
        // rebuilt from state on every recomposition.
        LazyVerticalGrid(
            columns = GridCells.Fixed(1),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = CampaignGridContent(
                state = state,
                onRetryClick = onRetryClick,
                onCampaignClick = onCampaignClick,
                onShopTitleClick = onShopTitleClick,
                onShopClick = onShopClick,
                onPaginate = onPaginate
            )
        )
    }
}

@Composable
fun CampaignListScreen(
    onNavigate: (String) -> Unit = {},
    onBackClick: () -> Unit = { },
    onSupportClick: () -> Unit = {}
) {
    val viewModel: CampaignListViewModel = hiltViewModel()
    // State is collected only while the lifecycle is at least STARTED. Each new State recomposes
    // the whole screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val navController = LocalNavigation.current
    // One-shot events such as toasts and navigation are handled here, not through state, so they
    // are not replayed on recomposition.
    SingleEventEffect(
        sideEffectFlow = viewModel.event,
        collector = CampaignListEventHandler(toast, navController, onNavigate)
    )
    // With the Unit key, onLaunch runs when the screen enters composition and is not repeated on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }
    CampaignList(
        state = state,
        onBackClick = onBackClick,
        onSupportClick = onSupportClick,
        onRetryClick = viewModel::onRetryClick,
        onPaginate = viewModel::paginate,
        onCampaignClick = viewModel::onCampaignClick,
        onShopTitleClick = viewModel::onShopTitleClick,
        onShopClick = viewModel::onShopClick
    )
}

/**
 * The grid's rows: a full-screen error or loading, else the timed campaign, the shops row, the
 * active then inactive campaigns, a page error row and the next-page loader.
 */
private fun CampaignGridContent(
    state: CampaignListViewModel.State,
    onRetryClick: () -> Unit,
    onCampaignClick: (Long) -> Unit,
    onShopTitleClick: () -> Unit,
    onShopClick: (Long) -> Unit,
    onPaginate: () -> Unit,
): LazyGridScope.() -> Unit = {
    val error = state.fullScreenError
    if (error != null) {
        // A full-screen error replaces every other row and offers only retry.
        item { ErrorScreen(error.toErrorScreenModel(), onRetryClick) }
    } else if (state.showFullScreenLoading) {
        // Three shimmer placeholders fill the grid during the first load.
        items(3) { CampaignCardShimmer() }
    } else {
        // When present, the timed campaign is the first row. Its click goes to the same
        // onCampaignClick as the list cards.
        state.timedCampaignModel?.let { item { CampaignCardTimed(it, onClick = onCampaignClick) } }
        // The shops row appears only when the list is non-null. An empty list still shows the
        // title above an empty row.
        state.shopModelList?.let { shops ->
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = stringResource(R.string.campaign_selections),
                        modifier = Modifier.clickable(onClick = onShopTitleClick),
                        color = SelsatecTheme.colors.neutral.darker,
                        style = SelsatecTheme.typography.sh1
                    )
                    // A horizontal LazyRow can sit inside the vertical grid because the two scroll
                    // on different axes.
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(shops) { ShopBriefCard(it, onClick = onShopClick) }
                    }
                }
            }
        }
        // Active campaigns come before inactive ones. With two active and one inactive, there are
        // three items and index 2 is the inactive one.
        val campaigns = state.activeModelList + state.inactiveModelList
        items(campaigns.size) { CampaignGridItemContent(campaigns, onCampaignClick)(this, it) }
        // A failed page keeps the loaded cards and adds a retry row below them.
        if (state.campaignList.isError) item { ErrorRow(onRetry = onRetryClick) }
        if (state.showPaginationLoading) item {
            CampaignCardShimmer()
            // A lazy grid composes this row only as it nears the viewport, so onPaginate fires
            // when the user scrolls to the end. Keying on page runs it again if the loader stays
            // composed after the page number changes.
            LaunchedEffect(state.campaignList.page) { onPaginate() }
        }
    }
}
