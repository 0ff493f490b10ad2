/*
 * Closes the image picker sheet through the view model, then builds a gallery chooser intent from
 * the activity and starts it with the launcher, so the picked image comes back through the
 * launcher's own result callback.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import feature.user.ui.compose.UserProfileDetailsViewModel
import ir.cyleren.app.util.extension.chooseFromGalleryIntent
import ir.cyleren.app.view.activity.BaseActivity

class PickImageAction(
    val viewModel: UserProfileDetailsViewModel,
    val imagePickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val activity: BaseActivity
) : () -> Unit {

    override fun invoke() {
        viewModel.onImagePickerSheetDismiss()
        val imagePickerIntent = activity.chooseFromGalleryIntent()
        imagePickerLauncher.launch(imagePickerIntent)
    }
}
