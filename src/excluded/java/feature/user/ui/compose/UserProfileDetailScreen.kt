/*
 * Shows the user profile detail screen, backed by a Hilt view model whose state is collected in a
 * lifecycle-aware way and whose events go to a toast handler. On first composition it calls
 * onLaunch once. The avatar edit action calls the view model, and while the state's
 * showImagePickerSheet is true a bottom sheet appears whose content gets the activity result
 * launcher. UserProfileInfo only draws the state and callbacks it is given.
 */
package feature.user.ui.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import ir.cyleren.app.view.activity.BaseActivity

import ui.component.SelsatecBottomSheet
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.OnDataComposable

import unnamed.ActivityBackAction
import unnamed.ImagePickerResultCallback
import unnamed.ImagePickerSheetContent
import unnamed.ToastEventHandler
import unnamed.UserProfileInfoContent

@Composable
fun UserProfileDetailScreen() {
    // The cast throws ClassCastException unless the context is a BaseActivity, so this screen must
    // be hosted directly in one.
    val navigation = LocalContext.current as BaseActivity

    val vm = viewModel<UserProfileDetailViewModel>()
    val uiState = vm.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ImagePickerResultCallback(toast, navigation, 1, vm),
        )
    SingleEventEffect(vm.event, activity = null, ToastEventHandler(toast, 28))

    // Keyed on Unit, so onLaunch runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) { vm.onLaunch() }

    UserProfileInfo(
        uiState.value,
        ActivityBackAction(navigation, 9),
        vm::onEditAvatarClick,
    )

    if (uiState.value.showImagePickerSheet) {
        SelsatecBottomSheet(
            onDismiss = vm::onDismissImagePickerSheet,
            content = ImagePickerSheetContent(vm, launcher, navigation),
        )
    }
}

@Composable
fun UserProfileInfo(
    data: UserProfileDetailViewModel.State,
    onBackClick: () -> Unit = {},
    onEditAvatarClick: () -> Unit = {},
) {
    // What is drawn depends on the userInfo load state through OnDataComposable, while the whole
    // State is still passed to the content.
    data.userInfo.OnDataComposable(UserProfileInfoContent(onBackClick, onEditAvatarClick, data))
}
