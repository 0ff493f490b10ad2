package feature.child.ui.profile.compose.track

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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

import ir.cyleren.app.view.activity.BaseActivity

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

import unnamed.CardTrackEventHandler

/**
 * Stateless: it only renders the given state and reports clicks through callbacks.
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
    // Shared by the toolbar and the content so the toolbar can react to the content's scroll
    // position.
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
        // Only the branch matching the current state of cardOrder renders; the toolbar stays in
        // place in every state.
        data.cardOrder.OnLoadingComposable {
            CardTrackLoading()
        }
        data.cardOrder.OnErrorComposable {
            CardTrackError(onRetryClick = onRetryClick)
        }
        data.cardOrder.OnDataComposable { cardOrder ->
            CardTrackContent(
                cardOrder = cardOrder,
                data = data,
                scrollState = scrollState,
                onStepButtonClick = onStepButtonClick,
                onOrderDetailsClick = onOrderDetailsClick,
                onCardDeliveredClick = onCardDeliveredClick,
                onCardNotDeliveredClick = onCardNotDeliveredClick,
            )
        }
    }
}

@Composable
fun CardTrackScreen(
    childId: Long,
    onBackClick: () -> Unit = {},
    onActivateCard: () -> Unit = {},
) {
    // The cast throws if this screen is hosted by anything other than a BaseActivity; the activity
    // is needed for back handling and the event handler.
    val activity = LocalContext.current as BaseActivity
    val viewModel: CardTrackViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    // One-off events from the view model go to the handler instead of being kept in state.
    SingleEventEffect(
        sideEffect = viewModel.event,
        // The handler is recreated only when one of its captured values changes.
        handleEvent = remember(toast, activity, onBackClick, onActivateCard, childId) {
            CardTrackEventHandler(
                toast = toast,
                activity = activity,
                onBackClick = onBackClick,
                onActivateCard = onActivateCard,
                childId = childId,
            )
        }
    )
    // Keyed on childId, so onLaunch runs again when the child changes but not on every
    // recomposition.
    LaunchedEffect(childId) {
        viewModel.onLaunch(childId)
    }
    // The toolbar back arrow goes through the activity's back handling; the onBackClick parameter
    // reaches only the event handler.
    CardTrack(
        data = state,
        onBackClick = { activity.onBackPressed() },
        onRetryClick = viewModel::onRetryClick,
        onStepButtonClick = viewModel::onStepButtonClick,
        onOrderDetailsClick = viewModel::onOrderDetailsClick,
        onCardDeliveredClick = viewModel::onCardDeliveredClick,
        onCardNotDeliveredClick = viewModel::onCardNotDeliveredClick,
    )
    // Dialogs and the sheet are drawn after the content, each shown while its state flag is set.
    if (state.showActivateCardDialog) {
        SelsatecDialog(
            icon = painterResource(core.ui.R.drawable.ic_activate_card),
            subtitle = stringResource(core.ui.R.string.child_card_track_activate_desc),
            confirmButtonTitle = stringResource(core.ui.R.string.child_card_track_activate),
            onConfirmButtonClick = viewModel::onActivateCardClick,
            onLaterClick = viewModel::onActivateCardDialogDismiss,
        )
    }
    if (state.showContactSupportDialog) {
        SelsatecDialog(
            icon = painterResource(core.ui.R.drawable.ic_support_card),
            subtitle = stringResource(core.ui.R.string.child_card_track_contact_support_desc),
            confirmButtonTitle = stringResource(core.ui.R.string.child_card_track_contact_support),
            onConfirmButtonClick = viewModel::onContactSupportClick,
            onLaterClick = viewModel::onContactSupportDialogDismiss,
        )
    }
    if (state.showConfirmDeliveredSheet) {
        // Swiping the sheet away and tapping its dismiss button both end in the same view model
        // call.
        SelsatecBottomSheet(
            onDismissRequest = viewModel::onConfirmDeliveredSheetDismiss,
            content = {
                ConfirmDeliveredBottomSheet(
                    onConfirmDeliveredClick = viewModel::onConfirmDeliveredClick,
                    onDismissClick = viewModel::onConfirmDeliveredSheetDismiss,
                )
            }
        )
    }
}
