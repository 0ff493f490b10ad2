package feature.user.ui.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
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
import unnamed.ActivityActionLambda
import unnamed.ActivityResultHandler
import unnamed.EmptyClickAction
import unnamed.ErrorContentLambda
import unnamed.ImagePickerSheetContent
import unnamed.LoadingContent
import unnamed.SwitchUnitSupplier
import unnamed.ToastEventLambda
import unnamed.UnitInvoker
import unnamed.UserProfileDetailsContent

/**
 * The defaults are remembered, so each stays the same instance across recompositions.
 */
@Composable
fun UserProfileDetails(
    data: UserProfileDetailsViewModel.State,
    onBackClick: () -> Unit = remember { EmptyClickAction(9) },
    onRetryClick: () -> Unit = remember { UnitInvoker(11) },
    onEditAvatarClick: () -> Unit = remember { SwitchUnitSupplier(9) }
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The toolbar and the content share one scroll state, so the toolbar follows the content's
        // scrolling.
        SelsatecToolbar(
            screenTitle = StringResource.Resource(core.ui.R.string.user_profile_info_personal_info),
            scrollState = scrollState, onBackClick = onBackClick
        )
        data.user.OnErrorComposable(content = {
            ErrorContentLambda(onRetryClick)
        })
        data.user.OnLoadingComposable(content = {
            LoadingContent()
        })
        data.user.OnDataComposable(content = {
            UserProfileDetailsContent(scrollState, data, onEditAvatarClick)
        })
    }
}

@Composable
fun UserProfileDetailsScreen() {
    // Throws ClassCastException unless this screen is hosted in a BaseActivity.
    val activity = LocalContext.current as BaseActivity
    val uiViewModel = viewModel<UserProfileDetailsViewModel>()
    val state = uiViewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    // Registered on every composition, outside the sheet, so the launcher already exists when the
    // sheet starts it and a result still arrives after the sheet closes. The handler is rebuilt
    // whenever activity, ViewModel or toast changes.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = remember(activity, uiViewModel, toast) { ActivityResultHandler(toast, activity, 1, uiViewModel) }
    )
    SingleEventEffect(
        sideEffect = uiViewModel.event,
        onEvent = remember(toast) { ToastEventLambda(toast, 1) }
    )
    // Runs once when the screen enters composition, not on recomposition. It runs again after a
    // configuration change, while the ViewModel keeps its state.
    LaunchedEffect(Unit) {
        uiViewModel.onLaunch()
    }
    UserProfileDetails(
        data = state.value,
        onBackClick = remember(activity) { ActivityActionLambda(activity, 12) },
        onRetryClick = uiViewModel::onRetryClick,
        onEditAvatarClick = uiViewModel::onEditAvatarClick,
    )
    // Shown only while the state flag is set. Dismissing just calls the ViewModel, so the flag has
    // to be cleared there for the sheet to close.
    if (state.value.showImagePickerSheet) {
        SelsatecBottomSheet(
            onDismiss = uiViewModel::onImagePickerSheetDismiss,
        ) {
            ImagePickerSheetContent(uiViewModel, launcher, activity, state)
        }
    }
    if (state.value.showVerifyDeleteDialog) {
        // "No" and dismissing outside share one handler, so both leave the dialog the same way.
        SelsatecDialog(
            bannerPainter = painterResource(core.ui.R.drawable.bg_error),
            title = stringResource(core.ui.R.string.user_profile_info_delete_image_dialog_title),
            description = stringResource(core.ui.R.string.user_profile_info_delete_image_dialog_desc),
            positiveText = stringResource(core.ui.R.string.yes),
            negativeText = stringResource(core.ui.R.string.no),
            onDismiss = uiViewModel::onVerifyDeleteDialogDismiss,
            onPositiveBtnClick = uiViewModel::onVerifyDeleteDialogConfirmClick,
            onNegativeBtnClick = uiViewModel::onVerifyDeleteDialogDismiss,
        )
    }
}
