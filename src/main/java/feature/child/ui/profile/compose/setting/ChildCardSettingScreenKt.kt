package feature.child.ui.profile.compose.setting

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import component.KidzyBottomSheet
import component.KidzyDialog
import component.KidzyToolbar
import core.ui.R
import ir.cyleren.app.view.activity.BaseActivity
import theme.KidzyTheme
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource
import ui.util.onDataComposable
import ui.util.onErrorComposable
import ui.util.onLoadingComposable

/**
 * Stateless. The no-op default lambdas let it be called without wiring every handler.
 */
@Composable
fun ChildCardSetting(
    data: ChildCardSettingViewModel.State,
    onToggleCardActivationClick: () -> Unit = {},
    onCheckCardStateClick: () -> Unit = {},
    onRequestCardClick: () -> Unit = {},
    onMenuItemClick: (String) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // One scroll state is shared by the toolbar and the content, so the toolbar reacts to how far
    // the content has scrolled.
    val scroll = rememberScrollState()
    var isExpanded by remember { mutableStateOf(false) }
    // Animates the width between 160dp collapsed and 320dp expanded over 500 ms whenever
    // isExpanded flips.
    val boxWidth by androidx.compose.animation.core.animateDpAsState(

        targetValue = if (isExpanded) 320.dp else 160.dp,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = 500),
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = KidzyTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KidzyToolbar(
            titleResId = StringResource.Resource(R.string.child_card_setting_card_management),
            scroll = scroll,
            onBackClick = onBackClick,
        )
        // Loading, error and data are rendered from the same cardInfo state.
        onLoadingComposable(state = data.cardInfo) {
            CircularProgressIndicator()
        }
        onErrorComposable(state = data.cardInfo) {
        }
        onDataComposable(state = data.cardInfo) {
            ChildCardContent(
                data,
                scroll,
                isExpanded,
                boxWidth,
                onToggleCardActivationClick,
                onCheckCardStateClick,
                onRequestCardClick,
                onMenuItemClick,
            )
        }
    }
}

@Composable
fun ChildCardSettingScreen(
    childId: Long,
    navActivateCard: () -> Unit,
    navConditions: () -> Unit,
    navGiftCode: () -> Unit,
    navIssueDuplicate: () -> Unit,
    navPrimaryPassword: () -> Unit,
    navWithdraw: () -> Unit,
    navCardState: () -> Unit,
    navRequestCard: () -> Unit,
) {
    // The cast throws if this screen is hosted by an activity that is not a BaseActivity. It is
    // needed only so the back button can go through the activity's back dispatcher.
    val state = LocalActivity.current as BaseActivity
    val viewModel = viewModel<ChildCardSettingViewModel>()
    val stateFlow = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalToast.current
    val skipPartiallyExpandedState = rememberModalBottomSheetState()
    val passwordSendCrossEvent = viewModel.event
    // Each one-shot event from the view model maps to exactly one navigation callback, except
    // Activate, which only shows its message as a toast.
    passwordSendCrossEvent.SingleEventEffect {
        when (it) {
            is ChildCardTopEvent.Activate -> it.message.showStringToast(context)
            is ChildCardTopEvent.NavPasswordConfirm -> navActivateCard()
            is ChildCardTopEvent.NavConditions -> navConditions()
            is ChildCardTopEvent.NavGiftCode -> navGiftCode()
            is ChildCardTopEvent.NavIssueDuplicate -> navIssueDuplicate()
            is ChildCardTopEvent.NavPrimaryPassword -> navPrimaryPassword()
            is ChildCardTopEvent.NavWithdraw -> navWithdraw()
            is ChildCardTopEvent.NavCardState -> navCardState()
            is ChildCardTopEvent.NavRequestCard -> navRequestCard()
        }
    }
    // Keyed on Unit, so onLaunch runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch(childId)
    }
    // Hide the sheet once the view model has cleared it
    LaunchedEffect(stateFlow.value.showSecondaryPasswordSheet) {
        if (stateFlow.value.showSecondaryPasswordSheet == null) {
            skipPartiallyExpandedState.hide()
        }
    }

    ChildCardSetting(
        data = stateFlow.value,
        onToggleCardActivationClick = viewModel::onToggleCardActivationClick,
        onCheckCardStateClick = viewModel::onCheckCardStateClick,
        onRequestCardClick = viewModel::onRequestCardClick,
        onMenuItemClick = viewModel::onMenuItemClick,
        onBackClick = { state.onBackPressedDispatcher.onBackPressed() },
    )

    // The sheet exists only while the reason is non-null. Both the sheet's own dismiss and the
    // content's dismiss go to the same view model call.
    stateFlow.value.showSecondaryPasswordSheet?.let { secondReason ->
        KidzyBottomSheet(
            onDismissRequest = viewModel::onDismissSendPasswordSheet,
        ) {
            ChildCardPasswordTwoResetSheet(
                reason = secondReason,
                state = stateFlow.value,
                onDismissRequest = viewModel::onDismissSendPasswordSheet,
                onSendPasswordClick = viewModel::onSendPasswordClick,
            )
        }
    }
    if (stateFlow.value.showDeactivateConfirmDialog) {
        // While deactivation is loading, the dialog stays composed and shows its loading state.
        val isDeactivating = stateFlow.value.cardDeactivateStatus.isLoading
        KidzyDialog(
            title = stringResource(R.string.child_card_setting_deactivate_card_confirm),
            positiveButtonText = stringResource(R.string.yes),
            negativeButtonText = stringResource(R.string.no),
            onPositiveClick = viewModel::onCardDeactivateConfirm,
            onNegativeClick = viewModel::onDeactivateConfirmDialogDismiss,
            onDismiss = viewModel::onDeactivateConfirmDialogDismiss,
            isLoading = isDeactivating,
            imagePainter = painterResource(
                id = core.ui.R.drawable.bg_error_simple,
            ),
        )
    }
}
