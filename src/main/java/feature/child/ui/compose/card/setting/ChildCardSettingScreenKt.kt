/*
 * Draws the child card management screen and connects it to ChildCardSettingViewModel.
 * ChildCardSettingScreen collects the view model's state, starts the load for the child id once,
 * and hands the state plus view model method references to the stateless ChildCardSetting.
 * ChildCardSetting always draws the toolbar, then picks the shimmer, the error row or the loaded
 * content from the cardInfo field. One-shot events from the view model become navigation callbacks
 * or toasts. The password bottom sheet and the deactivation confirm dialog appear only while their
 * state fields call for them.
 */
package feature.child.ui.compose.card.setting

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import core.ui.R
import feature.child.ui.compose.card.password.component.SendPasswordSheet
import feature.child.ui.compose.card.setting.component.ChildCardSettingShimmer
import ir.cyleren.app.view.activity.BaseActivity
import ui.component.ErrorRow
import ui.component.SelsatecBottomSheet
import ui.component.SelsatecDialog
import ui.component.SelsatecToolbar
import ui.theme.LocalToast
import ui.theme.SelsatecTheme
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import ui.util.SingleEventEffect
import ui.util.StringResource
import unnamed.ChildCardSettingContentLambda

/**
 * Everything shown comes from data and every action leaves through a callback, each defaulting to
 * a no-op, so it can be called with only a State.
 */
@Composable
fun ChildCardSetting(
    data: ChildCardSettingViewModel.State,
    onToggleCardActivationClick: () -> Unit = {},
    onCheckCardStateClick: () -> Unit = {},
    onRequestCardClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onMenuItemClick: (String) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // One scroll state is shared by the toolbar and the loaded content, so both see the same
    // scroll position.
    val scroll = rememberScrollState()
    // A tap on the card flips it; the space above the content grows from 160dp to 320dp over
    // 500 ms.
    val isExpanded = remember { mutableStateOf(false) }
    // This yields a State of Dp rather than a plain Dp, and it is passed on unread, so the content
    // reads the animated height itself.
    val spacerHeight = animateDpAsState(
        targetValue = if (isExpanded.value) 320.dp else 160.dp,
        animationSpec = tween(durationMillis = 500),
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(R.string.child_card_setting_card_management),
            scrollState = scroll,
            onBackClick = onBackClick,
        )
        // All three blocks look at the same cardInfo, and the helper extensions decide which one
        // draws; the toolbar above is drawn in every case.
        data.cardInfo.OnLoadingComposable {
            ChildCardSettingShimmer()
        }
        data.cardInfo.OnErrorComposable {
            ErrorRow(onRetry = onRetryClick)
        }
        data.cardInfo.OnDataComposable {
            // ChildCardSettingContentLambda is built from the screen state, the shared scroll and
            // expand state and the four content callbacks, and the function it returns is then
            // called with the loaded value.
            ChildCardSettingContentLambda(
                data, scroll, isExpanded, spacerHeight, onToggleCardActivationClick,
                onCheckCardStateClick, onRequestCardClick, onMenuItemClick,
            )(it)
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
    navTransactions: () -> Unit,
    navCardState: () -> Unit,
    navRequestCard: () -> Unit,
) {
    // The cast throws if the hosting activity is not a BaseActivity; the activity is used only to
    // dispatch the back press.
    val activity = LocalActivity.current as BaseActivity
    val viewModel = viewModel<ChildCardSettingViewModel>()
    // Collection runs only while the lifecycle is at least started, and reading value below makes
    // this composable recompose on each new state.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    // Each one-shot event from the view model maps to one navigation callback or a toast.
    viewModel.event.SingleEventEffect {
        // Toast and NavRequestCard are matched by type, and Toast passes its payload on; the other
        // events are single values matched by equality.
        when (it) {
            is ChildCardSettingViewModel.Event.Toast -> toast.showToast(it.data)
            is ChildCardSettingViewModel.Event.NavRequestCard -> navRequestCard()
            ChildCardSettingViewModel.Event.NavActivateCard -> navActivateCard()
            ChildCardSettingViewModel.Event.NavConditions -> navConditions()
            ChildCardSettingViewModel.Event.NavGiftCode -> navGiftCode()
            ChildCardSettingViewModel.Event.NavIssueDuplicate -> navIssueDuplicate()
            ChildCardSettingViewModel.Event.NavPrimaryPassword -> navPrimaryPassword()
            ChildCardSettingViewModel.Event.NavWithdraw -> navWithdraw()
            ChildCardSettingViewModel.Event.NavTransactions -> navTransactions()
            ChildCardSettingViewModel.Event.NavCardState -> navCardState()
        }
    }
    // Keyed on Unit, the load runs once when the screen enters composition and not on
    // recomposition; the second argument is always false here.
    LaunchedEffect(Unit) {
        viewModel.onLaunch(childId, false)
    }

    ChildCardSetting(
        data = state.value,
        onToggleCardActivationClick = viewModel::onToggleCardActivationClick,
        onCheckCardStateClick = viewModel::onCheckCardStateClick,
        onRequestCardClick = viewModel::onRequestCardClick,
        onMenuItemClick = viewModel::onMenuItemClick,
        onBackClick = { activity.onBackPressedDispatcher.onBackPressed() },
        onRetryClick = viewModel::onRetryClick,
    )

    // The sheet exists only while the reason is non-null. Both the sheet's own dismiss and its help
    // button go to the same view model call.
    if (state.value.showSecondaryPasswordSheet != null) {
        SelsatecBottomSheet(onDismissRequest = viewModel::onDismissSendPasswordSheet) {
            // The send button is disabled while sendPasswordState is loading, so it cannot be
            // pressed again until that request settles.
            SendPasswordSheet(
                title = stringResource(R.string.child_card_password_forget_password),
                description = stringResource(R.string.child_card_password_click_to_get_new_password),
                buttonText = stringResource(R.string.child_card_password_request_new_password),
                enabled = !state.value.sendPasswordState.isLoading,
                onHelpClick = viewModel::onDismissSendPasswordSheet,
                onSendClick = viewModel::onSendPasswordClick,
            )
        }
    }
    // Closing the dialog and pressing No both call onDeactivateConfirmDialogDismiss, and only Yes
    // calls onCardDeactivateConfirm. The dialog stays shown until the view model clears
    // showDeactivateConfirmDialog.
    if (state.value.showDeactivateConfirmDialog) {
        SelsatecDialog(
            painter = painterResource(R.drawable.bg_error_simple),
            title = stringResource(R.string.child_card_setting_deactivate_card_confirm),
            primaryButtonText = stringResource(R.string.yes),
            secondaryButtonText = stringResource(R.string.no),
            // While the deactivation request runs, neither button can be pressed again.
            primaryEnabled = !state.value.cardDeactivateStatus.isLoading,
            secondaryEnabled = !state.value.cardDeactivateStatus.isLoading,
            onClose = viewModel::onDeactivateConfirmDialogDismiss,
            onPrimaryClick = viewModel::onCardDeactivateConfirm,
            onSecondaryClick = viewModel::onDeactivateConfirmDialogDismiss,
        )
    }
}
