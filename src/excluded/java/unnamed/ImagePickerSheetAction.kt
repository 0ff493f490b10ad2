/*
 * When invoked, closes the image picker sheet through the view model, then builds the camera
 * intent from the activity and launches it. The picked result comes back through the launcher.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import feature.user.ui.compose.UserProfileDetailsViewModel
import ir.cyleren.app.util.extension.chooseFromCameraIntent
import ir.cyleren.app.view.activity.BaseActivity

class ImagePickerSheetAction(
    val viewModel: UserProfileDetailsViewModel,
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val activity: BaseActivity
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onImagePickerSheetDismiss()
        val intent = activity.chooseFromCameraIntent()
        launcher.launch(intent)
    }
}
