package feature.child.ui.profile.compose.orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import core.ui.R

import ir.cyleren.app.view.activity.BaseActivity

import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import ui.util.SingleEventEffect
import ui.util.StringResource

@Composable
fun CardOrderDetails(
    state: CardOrderDetailsViewModel.State, onBackClick: () -> Unit = {}, onRetry: () -> Unit = {}
) {
    // One scroll state is shared by the toolbar and the content, so the toolbar can react to how
    // far the content has scrolled.
    val scrollState = rememberScrollState()
    Column(
        Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(R.string.child_card_order_details),
            scrollState = scrollState,
            onBackClick = onBackClick
        )
        OnLoadingComposable(state.requestInfo) {
            CardOrderDetailsLoadingContent()
        }
        OnErrorComposable(state.requestInfo) {
            CardOrderDetailsErrorContent(onRetry)
        }
        OnDataComposable(state.requestInfo) {
            CardOrderDetailsContent(
                scrollState = scrollState,
                state = state
            )
        }
    }
}

@Composable
fun CardOrderDetailsScreen(childSsoId: Long) {
    // The cast throws ClassCastException if this screen is hosted outside a BaseActivity. The back
    // action needs BaseActivity's onBackPressed overload.
    val activity = LocalContext.current as BaseActivity
    val viewModel: CardOrderDetailsViewModel = hiltViewModel<CardOrderDetailsViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toastState = LocalToast.current

    // Toasts arrive as one-off events rather than state, so they are shown once and not again on
    // recomposition.
    SingleEventEffect(viewModel.event) {
        when (it) {
            is CardOrderDetailsViewModel.Event.Toast -> toastState.show(it.data)
        }
    }

    // Keyed on childSsoId, so the load runs again only when the id changes, not on every
    // recomposition.
    LaunchedEffect(childSsoId) {
        viewModel.onLaunch(childSsoId)
    }

    CardOrderDetails(state = state, onBackClick = { activity.onBackPressed(activity, false) }, onRetry = viewModel::onRetryClick)
}
