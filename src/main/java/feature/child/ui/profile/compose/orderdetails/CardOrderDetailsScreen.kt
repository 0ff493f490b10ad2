/*
 * Shows the card order details of a child. CardOrderDetailsScreen wires up a Hilt view model, its
 * state flow, one-shot toast events and the back action, then hands them to the stateless
 * CardOrderDetails. CardOrderDetails draws a toolbar, then a shimmer, an error row or the saved
 * address and card design, depending on the request state. Loading starts when the screen enters
 * composition with a child id, and again whenever that id changes. Retry goes back to the view
 * model.
 */
package feature.child.ui.profile.compose.orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import core.ui.R
import feature.child.ui.profile.compose.orderdetails.component.AddressCard
import feature.child.ui.profile.compose.orderdetails.component.CardDesignCard
import feature.child.ui.profile.compose.orderdetails.component.CardOrderDetailsShimmer

import ir.cyleren.app.view.activity.BaseActivity

import ui.component.ErrorRow
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import ui.util.SingleEventEffect
import ui.util.StringResource

@Composable
fun CardOrderDetails(
    state: CardOrderDetailsViewModel.State, onBackClick: () -> Unit = {}, onRetry: () -> Unit = {}
) {
    // One scroll state drives the content column and is also handed to the toolbar, so both see
    // the same scroll position.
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
        // Shimmer, error row and content are separate blocks placed in order, and requestInfo
        // decides which appear. The content block needs only a non-null requestInfoModel.
        state.requestInfo.OnLoadingComposable {
            CardOrderDetailsShimmer()
        }
        state.requestInfo.OnErrorComposable {
            ErrorRow(modifier = Modifier.padding(SelsatecTheme.padding.screenSide), onRetry = onRetry)
        }
        // The address and the card design of the saved request, one under the other.
        state.requestInfoModel?.let { model ->
            Column(
                Modifier
                    .verticalScroll(scrollState)
                    .padding(SelsatecTheme.padding.screenSide),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                AddressCard(model.addressModel)
                CardDesignCard(model.cardDesignModel)
            }
        }
    }
}

@Composable
fun CardOrderDetailsScreen(childSsoId: Long) {
    // The cast throws ClassCastException if this screen is hosted outside a BaseActivity. Back goes
    // through its back dispatcher.
    val activity = LocalContext.current as BaseActivity
    val viewModel: CardOrderDetailsViewModel = hiltViewModel<CardOrderDetailsViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toastState = LocalToast.current

    // Toast is the only Event type, so this when needs no else branch.
    SingleEventEffect(viewModel.event) {
        when (it) {
            is CardOrderDetailsViewModel.Event.Toast -> toastState.showToast(it.data)
        }
    }

    // Keyed on childSsoId, so onLaunch runs on first composition and again when the id changes,
    // not on every recomposition.
    LaunchedEffect(childSsoId) {
        viewModel.onLaunch(childSsoId)
    }

    // Back goes through the activity's OnBackPressedDispatcher, so registered callbacks get the
    // event before default handling. Retry passes the view model's method reference.
    CardOrderDetails(state = state, onBackClick = { activity.onBackPressedDispatcher.onBackPressed() }, onRetry = viewModel::onRetryClick)
}
