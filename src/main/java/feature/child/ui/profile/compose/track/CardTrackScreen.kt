/*
 * Shows the tracking screen for a child's card order. CardTrack is stateless: it draws a toolbar
 * and then, depending on the state of the order load, a shimmer, a retry row or the tracking
 * content, and it reports every click through callbacks. CardTrackScreen connects it to a Hilt
 * view model. It collects the view model's state and starts loading with onLaunch for the given
 * childId. It turns each one-off event into opening a browser, showing a toast, calling a
 * navigation callback or starting an activity. It shows the activate dialog, the support dialog
 * and the delivered sheet while their state flags are set, and sends their buttons back to the
 * view model.
 */
package feature.child.ui.profile.compose.track

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import feature.card.domain.model.CardOrderState
import feature.card.ui.ChildResendCardActivity
import feature.card.ui.model.ResendCardInfoModel
import feature.chat.ui.SupportChatActivity
import feature.child.ui.profile.compose.track.component.CardTrackShimmer
import feature.child.ui.profile.compose.track.component.ConfirmCardDeliveredSheet

import ir.cyleren.app.view.activity.BaseActivity

import ui.component.ErrorRow
import ui.component.SelsatecBottomSheet
import ui.component.SelsatecDialog
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import ui.util.SingleEventEffect
import ui.util.StringResource
import ui.util.openUrlInBrowser

import unnamed.CardTrackContent


/**
 * Every callback defaults to a no-op, so callers need to pass only the state and the actions they
 * handle.
 */
@Composable
fun CardTrack(
    data: CardTrackViewModel.State,
    onBackClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onStepButtonClick: (CardOrderState) -> Unit = {},
    onOrderDetailsClick: () -> Unit = {},
    onCardDeliveredClick: () -> Unit = {},
    onCardNotDeliveredClick: () -> Unit = {},
) {
    // The same scroll state goes to both the toolbar and the content, so the toolbar can follow
    // how far the content has scrolled.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background)
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(core.ui.R.string.child_card_order_details),
            scrollState = scrollState,
            onBackClick = onBackClick,
        )
        // Each of these three helpers ties one block below the toolbar to one state of cardOrder:
        // the shimmer while loading, the error row on failure, and the content once data has
        // arrived.
        data.cardOrder.OnLoadingComposable {
            CardTrackShimmer()
        }
        data.cardOrder.OnErrorComposable {
            // The retry button only calls back; reloading is left to the caller.
            ErrorRow(modifier = Modifier.padding(SelsatecTheme.padding.screenSide), onRetry = onRetryClick)
        }
        // The content gets the whole screen state as well as the loaded order. A step click passes
        // only that step's orderState upward.
        data.cardOrder.OnDataComposable { cardOrder ->
            CardTrackContent(
                scrollState = scrollState,
                state = data,
                onConfirm = onCardDeliveredClick,
                onDismiss = onCardNotDeliveredClick,
                onStepClick = { onStepButtonClick(it.orderState) },
                onRequestInfoClick = onOrderDetailsClick,
                order = cardOrder,
            )
        }
    }
}

@Composable
fun CardTrackScreen(
    childId: Long,
    onBackClick: () -> Unit = {},
    onActivateCard: () -> Unit = {},
    onOrderDetails: () -> Unit = {},
) {
    // The cast needs the hosting context to be a BaseActivity, or it throws ClassCastException.
    // The activity is used for the browser, for the back action and for starting other activities.
    val activity = LocalContext.current as BaseActivity
    val viewModel: CardTrackViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    // One-off actions arrive as events rather than state, so opening a browser or another screen
    // is not tied to a state value staying set.
    SingleEventEffect(viewModel.event) {
        when (it) {
            is CardTrackViewModel.Event.Browse -> activity.openUrlInBrowser(it.link)
            CardTrackViewModel.Event.NavOrderDetails -> onOrderDetails()
            CardTrackViewModel.Event.NavActivateCard -> onActivateCard()
            is CardTrackViewModel.Event.Toast -> toast.showToast(it.data)
            // The support chat opens with the child's and the card's data, which it sends first.
            is CardTrackViewModel.Event.NavSupport -> SupportChatActivity.openChatWithCardData(activity, it.childModel, it.cardModel)
            // Only the Returned step's "resend request" button sends this: the returned card is sent
            // again, at the price of a replica (the cost the view model loaded for it).
            is CardTrackViewModel.Event.NavReplicaActivity -> ChildResendCardActivity.showRequestResendCard(
                activity, childId, it.cardModel, ResendCardInfoModel(1, it.newCardCost.replicaCardPrice(), true)
            )
        }
    }
    // Keyed on childId, loading runs on first composition and again only when childId changes, not
    // on every recomposition.
    LaunchedEffect(childId) {
        viewModel.onLaunch(childId)
    }
    // The toolbar back arrow goes through the activity's back handling.
    CardTrack(
        data = state,
        onBackClick = { activity.onBackPressed() },
        onRetryClick = viewModel::onRetryClick,
        onStepButtonClick = viewModel::onStepButtonClick,
        onOrderDetailsClick = viewModel::onOrderDetailsClick,
        onCardDeliveredClick = viewModel::onCardDeliveredClick,
        onCardNotDeliveredClick = viewModel::onCardNotDeliveredClick,
    )
    // The dialog stays on screen while this flag is true. Closing it or pressing its button calls
    // back into the view model, which decides the next state.
    if (state.showActivateCardDialog) {
        SelsatecDialog(
            painter = painterResource(core.ui.R.drawable.ic_activate_card),
            description = stringResource(core.ui.R.string.child_card_track_activate_desc),
            primaryButtonText = stringResource(core.ui.R.string.child_card_track_activate),
            onClose = viewModel::onActivateCardDialogDismiss,
            onPrimaryClick = viewModel::onActivateCardClick,
        )
    }
    if (state.showContactSupportDialog) {
        SelsatecDialog(
            painter = painterResource(core.ui.R.drawable.ic_support_card),
            description = stringResource(core.ui.R.string.child_card_track_contact_support_desc),
            primaryButtonText = stringResource(core.ui.R.string.child_card_track_contact_support),
            onClose = viewModel::onContactSupportDialogDismiss,
            onPrimaryClick = viewModel::onContactSupportClick,
        )
    }
    // Dismissing the sheet from outside and its own dismiss button both call the same view model
    // handler, so they behave the same way.
    if (state.showConfirmDeliveredSheet) {
        SelsatecBottomSheet(
            onDismissRequest = viewModel::onConfirmDeliveredSheetDismiss,
            content = {
                ConfirmCardDeliveredSheet(
                    onDismiss = viewModel::onConfirmDeliveredSheetDismiss,
                    onConfirm = viewModel::onConfirmDeliveredClick,
                )
            }
        )
    }
}
