/*
 * Shows a child's profile details, with a flow for changing or deleting the child's avatar. The
 * view model's state flow is collected here, and its flags decide what is drawn: loading, error or
 * data content, the image picker sheet and the delete confirmation dialog. User actions go back to
 * the view model as method references. The picker's camera and gallery intents go through an
 * activity-result launcher whose result goes to ProfileImagePickResultHandler. View model events
 * either show a toast or reload the child after a new image and pass its URL to onNavigate.
 */
package feature.child.ui.profile.compose.profileDetails

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import core.ui.R as UR

import feature.user.ui.compose.component.ImagePickerSheet
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.util.extension.chooseFromCameraIntent
import ir.cyleren.app.util.extension.chooseFromGalleryIntent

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
import domain.base.Error

import unnamed.ProfileDetailsContent
import unnamed.ProfileImagePickResultHandler

@Composable
fun ChildProfileDetailsScreen(
    onNavigate: (String) -> Unit = {},
) {
    // This cast throws ClassCastException if the composition's context is not a BaseActivity; the
    // activity is needed to finish the screen and to build the camera and gallery intents.
    val activity = LocalContext.current as BaseActivity
    val viewModel: ChildProfileDetailsViewModel = viewModel()
    // Collection pauses while the lifecycle is below STARTED, and reading state.value below makes
    // the screen recompose on each new state.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    // The launcher is registered during composition so it exists before any sheet button calls
    // launch; its result goes to the handler together with the toast host, the activity and the
    // view model.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = ProfileImagePickResultHandler(toast, activity, viewModel)
    )
    viewModel.event.SingleEventEffect { event ->
        when (event) {
            is ChildProfileDetailsViewModel.Event.Toast -> toast.showToast(event.data)
            // The child is loaded again, so the page shows the new avatar; the host gets the new one.
            is ChildProfileDetailsViewModel.Event.UpdateChildImage -> {
                viewModel.onRetryClick()
                // A null imageUrl still triggers the reload above but skips onNavigate.
                event.imageUrl?.let(onNavigate)
            }
        }
    }

    // Keyed on Unit, so onLaunch runs once each time this screen enters composition, not on every
    // recomposition; if the composition is rebuilt while the view model survives, onLaunch is
    // called again on the same view model.
    LaunchedEffect(key1 = Unit) {
        viewModel.onLaunch()
    }
    // Back finishes the whole activity rather than popping a screen inside it.
    ChildProfileDetails(
        data = state.value,
        onBackClick = { activity.finish() },
        onRetryClick = viewModel::onRetryClick,
        onEditAvatarClick = viewModel::onEditAvatarClick
    )
    // The sheet exists only while this state flag is true, so both dismissal and the camera or
    // gallery choice close it through onImagePickerSheetDismiss.
    if (state.value.showImagePickerSheet) {
        // bottom sheet
        SelsatecBottomSheet(
            onDismissRequest = (viewModel::onImagePickerSheetDismiss),
            content = ImagePickerSheetContent(viewModel, imagePickerLauncher, activity, state)
        )
    }

    // Closing the dialog and pressing "no" both go to the same dismiss handler; only "yes"
    // confirms the delete.
    if (state.value.showVerifyDeleteDialog) {
        // dialog
        SelsatecDialog(
            painter = painterResource(UR.drawable.bg_error),
            title = stringResource(UR.string.user_profile_info_delete_image_dialog_title),
            description = stringResource(UR.string.user_profile_info_delete_image_dialog_desc),
            primaryButtonText = stringResource(UR.string.yes),
            secondaryButtonText = stringResource(UR.string.no),
            onClose = viewModel::onVerifyDeleteDialogDismiss,
            onPrimaryClick = viewModel::onVerifyDeleteDialogConfirmClick,
            onSecondaryClick = viewModel::onVerifyDeleteDialogDismiss,
        )

    }

}

/**
 * Stateless content: it takes the state and callbacks, which all default to no-ops, so it can be
 * drawn without a view model.
 */
@Composable
fun ChildProfileDetails(
    data: ChildProfileDetailsViewModel.State,
    onBackClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onEditAvatarClick: () -> Unit = {},
) {
    // One scroll state is passed to both the toolbar and the profile content, so the toolbar can
    // follow the content's scrolling.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background)
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(UR.string.child_profile_info_edit_info),
            scrollState = scrollState,
            onBackClick = onBackClick,
        )
        // The error, loading and data helpers are all given data.child and decide from it whether
        // to draw; retrying from the error row calls onRetryClick.
        OnErrorComposable(data.child, call = RetryErrorContent(onRetryClick))
        OnLoadingComposable(data.child) {
            ChildProfileDetailsShimmer()
        }
        data.child.OnDataComposable { child ->
            ProfileDetailsContent(scrollState, data, onEditAvatarClick)(child)
        }
    }
}

/** The picker sheet: each choice closes the sheet first, then opens the camera or the gallery. */
private fun ImagePickerSheetContent(
    viewModel: ChildProfileDetailsViewModel,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    activity: BaseActivity,
    state: State<ChildProfileDetailsViewModel.State>,
): @Composable () -> Unit = {
    ImagePickerSheet(
        showDelete = state.value.showDeleteProfileImageOption,
        onButtonClick = viewModel::onImagePickerSheetDismiss,
        onCameraClick = {
            viewModel.onImagePickerSheetDismiss()
            launcher.launch(activity.chooseFromCameraIntent())
        },
        onGalleryClick = {
            viewModel.onImagePickerSheetDismiss()
            launcher.launch(activity.chooseFromGalleryIntent())
        },
        onDeleteClick = viewModel::onDeleteImageClick
    )
}

/**
 * The returned lambda ignores the Error it receives and always shows the same retry row.
 */
private fun RetryErrorContent(onRetryClick: () -> Unit): @Composable (Error) -> Unit = {
    ErrorRow(onRetry = onRetryClick)
}
