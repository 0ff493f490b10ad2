/*
 * Builds the user profile screen in Compose: a stateful entry point wires a UserProfileViewModel
 * to a stateless layout that draws from its State. UserProfileScreen collects the view model's
 * state, starts it with onLaunch keyed on source and isRefresh, and hands all but one of the
 * layout's callbacks to view model methods. UserProfile draws a toolbar and then the loading,
 * error and content forms of the userCard resource. One-off events from the view model go through
 * handleUserProfileEvent to a toast, an activity start or a host callback. Flags in the same state
 * show the account info sheet, the invite code sheet and two dialogs, and each of them reports its
 * dismissal back to the view model.
 */
package feature.user.ui.compose

import android.content.Context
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import feature.child.ui.account.ChildAccountActivity
import feature.home.spouse.ui.AddSpouseActivity
import feature.referrer.ui.InviteCodeActivity
import feature.user.ui.compose.component.AccountInfoSheet
import feature.user.ui.compose.component.AddInviteCodeSheet
import feature.user.ui.compose.component.UserProfileCard
import feature.user.ui.compose.component.UserProfileScreenShimmer as UserProfileLoading
import feature.user.ui.compose.model.UserProfileCardModel
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.list.TransactionsListActivity
import feature.wallet.ui.model.TransactionType
import ui.base.UiState
import ui.component.ErrorRow as UserProfileError
import ui.component.Menu
import ui.theme.toast.ToastState
import ui.util.openUrlInBrowser
import core.ui.R
import ir.cyleren.app.view.activity.BaseActivity
import ui.component.SelsatecBottomSheet
import ui.component.SelsatecDialog
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast as localToast
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import ui.util.SingleEventEffect
import ui.util.StringResource

/**
 * Stateless layout: every callback defaults to doing nothing, so a caller must supply only the
 * state, and all drawing decisions come from that state.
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
    // The same ScrollState goes to the toolbar and to the content's verticalScroll, so the toolbar
    // is given the content's scroll position.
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
            scrollState = scroll,
            onBackClick = onBack
        )
        // Loading, error and content each receive the same userCard resource, and all three sit
        // below the toolbar inside one Column.
        OnLoadingComposable(data.userCard) {
            UserProfileLoading()
        }
        OnErrorComposable(data.userCard) {
            UserProfileError(onRetry = onRetry)
        }
        // The named resource argument matches this file's private wrapper, which forwards to the
        // extension form on UiState.
        OnDataComposable(
            resource = data.userCard,
        ) {
            UserProfileContent(
                card = it,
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

/**
 * Stateful entry point: it owns the view model, routes its events and shows the sheets and
 * dialogs, while the host supplies navigation for web links, QR scanning, profile editing and
 * logout.
 */
@Composable
fun UserProfileScreen(
    source: String?,
    isRefresh: Boolean = false,
    navWeb: (String) -> Unit,
    navScanQrCode: () -> Unit,
    navEditProfile: () -> Unit,
    logout: () -> Unit,
) {
    // The screen must be hosted in a BaseActivity; any other context type makes this cast throw.
    val activity = LocalContext.current as BaseActivity
    val viewModel: UserProfileViewModel = viewModel()
    // Collection stops while the lifecycle is below STARTED, so the state is not collected while
    // the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = localToast.current
    // Navigation and toasts arrive as events handled once here rather than as state; state is
    // passed along because the add-child and add-spouse intents read fields from it.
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
    // Runs onLaunch on first composition and again whenever source or isRefresh changes; a
    // recomposition with the same keys does not rerun it.
    LaunchedEffect(source, isRefresh) { viewModel.onLaunch(source, isRefresh) }
    // Back is the only callback that skips the view model and goes straight to the activity.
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

    // The nullable field both decides whether the sheet shows and supplies its rows; a swipe
    // dismissal and the sheet's button both call the same dismiss method.
    state.showAccountInfoSheet?.let { accountInfo ->
        SelsatecBottomSheet(
            onDismissRequest = viewModel::onDismissAccountInfoSheet,
            content = {
                AccountInfoSheet(
                    accountInfoRowList = accountInfo,
                    onButtonClick = viewModel::onDismissAccountInfoSheet
                )
            }
        )
    }
    // Informational dialog with no actions; closing it is its only outcome.
    if (state.showAlreadyAddInviteCodeDialog) {
        SelsatecDialog(
            painter = painterResource(R.drawable.bg_error_simple),
            title = stringResource(R.string.user_profile_already_add_invite_code),
            onClose = viewModel::onAlreadyAddInviteCodeDialogDismiss
        )
    }

    // Yes calls onConfirmLogoutClick, while No and close both call onLogoutDialogDismiss; the
    // host's logout callback runs only when a Logout event later arrives.
    if (state.showLogoutDialog) {
        SelsatecDialog(
            painter = painterResource(R.drawable.bg_error_simple),
            title = stringResource(R.string.user_profile_logout_confirm_title),
            description = stringResource(R.string.user_profile_logout_confirm_desc),
            primaryButtonText = stringResource(R.string.yes),
            secondaryButtonText = stringResource(R.string.no),
            onClose = viewModel::onLogoutDialogDismiss,
            onPrimaryClick = viewModel::onConfirmLogoutClick,
            onSecondaryClick = viewModel::onLogoutDialogDismiss
        )
    }
    // Every text change is sent to submitInviteCode, and the scan button is reported to the view
    // model rather than calling navScanQrCode directly.
    if (state.showAddInviteCodeSheet) {
        SelsatecBottomSheet(
            onDismissRequest = viewModel::onDismissAddInviteCodeSheet,
            content = {
                AddInviteCodeSheet(
                    inviteCode = state.inviteCode,
                    enabled = state.addInviteCodeState is UiState.Loading,
                    onInviteCodeChange = viewModel::submitInviteCode,
                    onScanClick = viewModel::onScanQrCodeClick,
                    onBackClick = viewModel::onDismissAddInviteCodeSheet
                )
            }
        )
    }
}

/**
 * The loaded profile: the user card, the invite banner, the menus and the version.
 */
@Composable
private fun UserProfileContent(
    card: UserProfileCardModel,
    scroll: ScrollState,
    state: UserProfileViewModel.State,
    onEditProfile: () -> Unit,
    onToggleBalanceVisibility: () -> Unit,
    onAccountInfoClick: () -> Unit,
    onDepositClick: () -> Unit,
    onReceiptClick: () -> Unit,
    context: Context,
    onInviteFriendBannerClick: () -> Unit,
    onMenuItemClick: (String) -> Unit,
) {
    // Because spacedBy adds 24dp between children, the 16dp spacers give 16 + 24 = 40dp above the
    // card and 40dp below the version text.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scroll)
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(16.dp))
        UserProfileCard(
            data = card,
            onAvatarClick = onEditProfile,
            onBalanceVisibilityClick = onToggleBalanceVisibility,
            onAccountInfoClick = onAccountInfoClick,
            onDepositClick = onDepositClick,
            onReceiptClick = onReceiptClick
        )
        // The banner comes from the app module's R rather than core.ui.R, and with a null
        // contentDescription accessibility services do not announce it.
        Image(
            painter = painterResource(ir.cyleren.app.R.drawable.bg_invite_friend_banner),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onInviteFriendBannerClick)
        )
        // One Menu is drawn per menuList entry, in list order, and each forwards its clicked
        // String to onMenuItemClick.
        state.menuList.forEach { menu -> Menu(data = menu, onClick = onMenuItemClick) }
        Text(
            text = state.versionText.value,
            style = SelsatecTheme.typography.p1,
            color = SelsatecTheme.colors.secondary.darkHover
        )
        Spacer(modifier = Modifier.size(16.dp))
    }
}

/** The single-resource form the content above is drawn with. */
@Composable
private fun <T> OnDataComposable(resource: UiState<T>, call: @Composable (T) -> Unit) = resource.OnDataComposable(call)

/**
 * Turns a profile event into a toast, a screen start or one of the host's callbacks.
 */
private fun handleUserProfileEvent(
    event: UserProfileViewModel.Event,
    toast: ToastState,
    activity: BaseActivity,
    navEditProfile: () -> Unit,
    navWeb: (String) -> Unit,
    navScanQrCode: () -> Unit,
    onLogout: () -> Unit,
    state: UserProfileViewModel.State,
) {
    // Each event maps to exactly one action: host callbacks for edit profile, web, QR scan and
    // logout, and direct activity starts for the rest.
    when (event) {
        is UserProfileViewModel.Event.Toast -> toast.showToast(event.data)
        // Starts add-child with two null arguments and the unverified children held in state at
        // handling time.
        UserProfileViewModel.Event.NavAddChild ->
            activity.startActivity(ChildAccountActivity.addChildAccountIntent(activity, null, null, state.unverifiedChildren))
        UserProfileViewModel.Event.NavAddSpouse ->
            activity.startActivity(AddSpouseActivity.addSpouseIntent(activity, state.isSpouseAlreadyAdded))
        UserProfileViewModel.Event.NavCheckUpdate -> activity.openUrlInBrowser("market://details?id=${activity.packageName}")
        UserProfileViewModel.Event.NavDeposit ->
            activity.startActivity(TransactionsActivity.newTransaction(activity, TransactionType.CHARGE_MY_WALLET))
        UserProfileViewModel.Event.NavEditProfile -> navEditProfile()
        // Receipt navigation is delegated to a helper that takes the activity, instead of building
        // an intent here.
        UserProfileViewModel.Event.NavReceipt -> TransactionsListActivity.showMyWalletTransactions(activity)
        is UserProfileViewModel.Event.NavWeb -> navWeb(event.link)
        UserProfileViewModel.Event.NavScanQrCode -> navScanQrCode()
        UserProfileViewModel.Event.NavInviteFriend -> InviteCodeActivity.showInviteCodeDetails(activity)
        UserProfileViewModel.Event.Logout -> onLogout()
    }
}
