package feature.user.ui.compose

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import core.ui.R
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

/**
 * Stateless: every callback defaults to a no-op, so it can be drawn from a State alone.
 */
@Composable
fun UserProfile(
    data: UserProfileViewModel.State,
    onBack: () -> Unit = {},
    onRetry: () -> Unit = {},
    onEditProfile: () -> Unit = {},
    onToggleBalanceVisibility: () -> Unit = {},
    onAccountInfoClick: () -> Unit = {},
    onDepositClick: () -> Unit = {},
    onReceiptClick: () -> Unit = {},
    onInviteFriendBannerClick: () -> Unit = {},
    onMenuItemClick: (String) -> Unit = { },
) {
    // The same scroll state goes to the toolbar and the content, so the toolbar can react to how
    // far the content is scrolled.
    val scroll = rememberScrollState()
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(R.string.user_profile_account),
            barScroll = scroll,
            onBackAction = onBack
        )
        // Loading, error and content all read the same userCard resource, so its state decides
        // which of them draws.
        OnLoadingComposable(data.userCard) {
            UserProfileLoading()
        }
        OnErrorComposable(data.userCard) {
            UserProfileError(onRetry = onRetry)
        }
        OnDataComposable(
            resource = data.userCard,
        ) {
            UserProfileContent(
                scroll = scroll,
                state = data,
                onEditProfile = onEditProfile,
                onToggleBalanceVisibility = onToggleBalanceVisibility,
                onAccountInfoClick = onAccountInfoClick,
                onDepositClick = onDepositClick,
                onReceiptClick = onReceiptClick,
                context = context,
                onInviteFriendBannerClick = onInviteFriendBannerClick,
                onMenuItemClick = onMenuItemClick
            )
        }

    }
}

@Composable
fun UserProfileScreen(
    source: String?,
    isRefresh: Boolean = false,
    navWeb: (String) -> Unit,
    navScanQrCode: () -> Unit,
    navEditProfile: () -> Unit,
    logout: () -> Unit,
) {
    // Throws ClassCastException unless hosted in a BaseActivity, which is needed here for back
    // navigation and for handling events.
    val activity = LocalContext.current as BaseActivity
    val viewModel: UserProfileViewModel = viewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    // The handler receives the state read in the current composition, so events can act on values
    // such as account details without querying the view model.
    viewModel.event.SingleEventEffect { event ->
        handleUserProfileEvent(
            event = event,
            toast = toast,
            activity = activity,
            navEditProfile = navEditProfile,
            navWeb = navWeb,
            navScanQrCode = navScanQrCode,
            onLogout = logout,
            state = state
        )
    }
    // Keyed on source and isRefresh, so onLaunch runs on first composition and again only when
    // either value changes, not on every recomposition.
    LaunchedEffect(source, isRefresh) { viewModel.onLaunch(source, isRefresh) }
    UserProfile(
        data = state,
        onBack = activity::onBackPressed,
        onRetry = viewModel::onRetryClick,
        onEditProfile = viewModel::onEditProfileClick,
        onToggleBalanceVisibility = viewModel::onToggleBalanceVisibilityClick,
        onAccountInfoClick = viewModel::onAccountInfoClick,
        onDepositClick = viewModel::onDepositClick,
        onReceiptClick = viewModel::onReceiptClick,
        onInviteFriendBannerClick = viewModel::onInviteFriendBannerClick,
        onMenuItemClick = viewModel::onMenuItemClick
    )

    // The sheet stays on screen while showAccountInfoSheet is non-null, and that value is the list
    // of items shown.
    state.showAccountInfoSheet?.let { accountInfo ->
        SelsatecBottomSheet(
            onDismiss = viewModel::onDismissAccountInfoSheet,
            content = {
                UserProfileAccountInfoSheet(
                    items = accountInfo,
                    onDismiss = viewModel::onDismissAccountInfoSheet
                )
            }
        )
    }
    if (state.showAlreadyAddInviteCodeDialog) {
        SelsatecDialog(
            painter = painterResource(R.drawable.bg_error_simple),
            title = stringResource(R.string.user_profile_already_add_invite_code),
            onDismiss = viewModel::onAlreadyAddInviteCodeDialogDismiss
        )
    }

    // Dismissing and pressing cancel both call onLogoutDialogDismiss; only confirm goes on to log
    // out.
    if (state.showLogoutDialog) {
        SelsatecDialog(
            painter = painterResource(R.drawable.bg_error_simple),
            title = stringResource(R.string.user_profile_logout_confirm_title),
            description = stringResource(R.string.user_profile_logout_confirm_desc),
            confirmText = stringResource(R.string.yes),
            cancelText = stringResource(R.string.no),
            onDismiss = viewModel::onLogoutDialogDismiss,
            onConfirm = viewModel::onConfirmLogoutClick,
            onCancel = viewModel::onLogoutDialogDismiss
        )
    }
    // The sheet receives the whole state rather than single fields.
    if (state.showAddInviteCodeSheet) {
        SelsatecBottomSheet(
            onDismiss = viewModel::onDismissAddInviteCodeSheet,
            content = {
                UserProfileInviteSheet(
                    state = state,
                    onSubmit = viewModel::submitInviteCode,
                    onScanQrCode = viewModel::onScanQrCodeClick,
                    onDismiss = viewModel::onDismissAddInviteCodeSheet
                )
            }
        )
    }
}
