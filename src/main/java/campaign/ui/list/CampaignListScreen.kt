package campaign.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import unnamed.CampaignGridContent
import unnamed.CampaignListEventHandler

/**
 * Stateless layout: every action leaves through the callbacks, so it can be shown with only a
 * state and no view model.
 */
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
    // One grid state is shared with the toolbar, so the toolbar can follow how far the grid has
    // scrolled.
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
        // A single fixed column makes this a vertical list of cards spaced 16 dp apart.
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

/**
 * Connects the view model to the stateless CampaignList.
 */
@Composable
fun CampaignListScreen(
    onNavigate: (String) -> Unit = {},
    onBackClick: () -> Unit = { },
    onSupportClick: () -> Unit = {}
) {
    val viewModel: CampaignListViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, so a hidden screen gets no state
    // updates.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val navController = LocalNavigation.current
    SingleEventEffect(
        event = viewModel.event,
        eventHandler = CampaignListEventHandler(toast, navController, onNavigate)
    )
    // Keyed on Unit, so onLaunch runs once each time the screen enters composition, not on every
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
