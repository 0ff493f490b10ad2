/*
 * Callback that dismisses the image picker sheet through the view model and then launches the
 * camera chooser intent built by the activity, so the picked result is delivered to the launcher's
 * own callback.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import ir.cyleren.app.util.extension.chooseFromCameraIntent
import ir.cyleren.app.view.activity.BaseActivity

class CameraPickerAction(
    private val viewModel: ChildProfileDetailsViewModel,
    private val launcher: ManagedActivityResultLauncher<Intent?, ActivityResult?>,
    private val activity: BaseActivity
) : Function0<Unit> {
    override fun invoke() {
        // Dismissal runs before the launch, so the sheet is already closed even if launching
        // throws.
        this.viewModel.onImagePickerSheetDismiss()
        this.launcher.launch(
            this.activity.chooseFromCameraIntent()
        )
    }
}
