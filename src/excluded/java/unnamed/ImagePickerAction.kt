/*
 * Click action that closes the image picker sheet and then opens the gallery chooser through the
 * activity result launcher. The picked image arrives in whatever callback the launcher was
 * registered with.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import ir.cyleren.app.util.extension.chooseFromGalleryIntent
import ir.cyleren.app.view.activity.BaseActivity

class ImagePickerAction(private val viewModel: ChildProfileDetailsViewModel, private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        // Dismissing first means the sheet is already gone when the chooser activity starts.
        viewModel.onImagePickerSheetDismiss()
        launcher.launch(input = activity.chooseFromGalleryIntent())
    }
}
