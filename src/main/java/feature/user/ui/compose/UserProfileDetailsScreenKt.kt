/*
 * Shows the user's profile details and lets the user change or delete the profile image.
 * UserProfileDetails is stateless: it draws a toolbar and then the error, loading and data
 * branches of State.user in one column, and it reports clicks only through its callbacks.
 * UserProfileDetailsScreen connects it to UserProfileDetailsViewModel. It collects the view
 * model's state, sends its one-off events to toasts, and calls onLaunch once. The picker sheet and
 * delete-confirmation dialog appear only while their state flags are set. Camera and gallery
 * results return through one shared launcher.
 */
package feature.user.ui.compose

import android.content.Intent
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
import feature.user.ui.compose.component.ImagePickerSheet
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.activity.CameraActivity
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
import unnamed.ActivityResultHandler
import unnamed.ToastEventLambda
import unnamed.UserProfileDetailsContent

/**
 * Every callback defaults to a no-op, so it can be drawn from a State alone.
 */
@Composable
fun UserProfileDetails(
    data: UserProfileDetailsViewModel.State,
    onBackClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onEditAvatarClick: () -> Unit = {}
) {
    // The toolbar and the content get this same scroll state, so both see one scroll position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(core.ui.R.string.user_profile_info_personal_info),
            scrollState = scrollState, onBackClick = onBackClick
        )
        // The three branches are stacked in this order under the toolbar, and each one is handed
        // the same data.user value.
        data.user.OnErrorComposable {
            ErrorRow(onRetry = onRetryClick)
        }
        data.user.OnLoadingComposable {
            UserProfileDetailsShimmer()
        }
        // UserProfileDetailsContent is built from the scroll state, the full state and the avatar
        // callback, and the result is then called with the loaded user.
        data.user.OnDataComposable { user ->
            UserProfileDetailsContent(scrollState, data, onEditAvatarClick)(user)
        }
    }
}

@Composable
fun UserProfileDetailsScreen() {
    // The screen has to be hosted in a BaseActivity, because any other context makes this cast
    // throw ClassCastException.
    val activity = LocalContext.current as BaseActivity
    val uiViewModel = viewModel<UserProfileDetailsViewModel>()
    // Values are collected only while the lifecycle is at least STARTED, and each new State
    // triggers a recomposition.
    val state = uiViewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    // The handler is remembered per activity, view model and toast, so recompositions reuse it
    // until one of those changes.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = remember(activity, uiViewModel, toast) { ActivityResultHandler(toast, activity, 1, uiViewModel) }
    )
    SingleEventEffect(
        sideEffectFlow = uiViewModel.event,
        collector = remember(toast) { ToastEventLambda(toast, 1) }
    )
    // Keying on Unit runs onLaunch once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        uiViewModel.onLaunch()
    }
    UserProfileDetails(
        data = state.value,
        onBackClick = activity.onBackPressedDispatcher::onBackPressed,
        onRetryClick = uiViewModel::onRetryClick,
        onEditAvatarClick = uiViewModel::onEditAvatarClick,
    )
    if (state.value.showImagePickerSheet) {
        SelsatecBottomSheet(
            onDismissRequest = uiViewModel::onImagePickerSheetDismiss,
        ) {
            ImagePickerSheet(
                showDelete = state.value.showDeleteProfileImageOption,
                onButtonClick = uiViewModel::onImagePickerSheetDismiss,
                onCameraClick = {
                    uiViewModel.onImagePickerSheetDismiss()
                    launcher.launch(CameraActivity.takePhotoIntent(activity, false))
                },
                onGalleryClick = {
                    uiViewModel.onImagePickerSheetDismiss()
                    launcher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
                },
                onDeleteClick = uiViewModel::onDeleteImageClick
            )
        }
    }
    // Closing the dialog and pressing "no" both call the same dismiss handler, and only "yes"
    // confirms the deletion.
    if (state.value.showVerifyDeleteDialog) {
        SelsatecDialog(
            painter = painterResource(core.ui.R.drawable.bg_error),
            title = stringResource(core.ui.R.string.user_profile_info_delete_image_dialog_title),
            description = stringResource(core.ui.R.string.user_profile_info_delete_image_dialog_desc),
            primaryButtonText = stringResource(core.ui.R.string.yes),
            secondaryButtonText = stringResource(core.ui.R.string.no),
            onClose = uiViewModel::onVerifyDeleteDialogDismiss,
            onPrimaryClick = uiViewModel::onVerifyDeleteDialogConfirmClick,
            onSecondaryClick = uiViewModel::onVerifyDeleteDialogDismiss,
        )
    }
}
