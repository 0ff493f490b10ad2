/*
 * Runs one click action picked by the integer type, casting the stored target to the class that
 * type expects. Most types call an optional callback on a fragment, go back, toggle PIN visibility
 * or close a dialog. Type 7 captures a photo with CameraX into MediaStore or a plain file and
 * passes the outcome to CaptureImageCallback. If the type and target classes do not match, the
 * click throws ClassCastException, and every type outside 0 to 7 closes an UpdateDialog.
 */
package unnamed

import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import feature.child.ui.account.ChildVerifyDataFragment
import feature.home.spouse.ui.AddSpouseIntroFragment
import feature.investment.ui.showInvestment.InvestmentOnGoingFragment
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.show.LoanConsumeFragment
import ir.cyleren.app.databinding.FragmentCardPinCodeBinding
import ir.cyleren.app.util.extension.changePinCodeVisibility
import ir.cyleren.app.util.extension.outputDirectory
import ir.cyleren.app.view.dialog.ImagePickerDialog
import ir.cyleren.app.view.dialog.UpdateDialog
import ir.cyleren.app.view.fragment.CaptureImageCallback
import ir.cyleren.app.view.fragment.TakePhotoFragment
import java.io.File

/**
 * Click listener whose action is chosen by [type]; [target] is the screen, dialog or binding it acts on.
 */
class ClickRouter(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = target as AddLoanActivity
                activity.openSupportActivity()
            }
            1 -> {
                val fragment = target as AddSpouseIntroFragment
                // A fragment not attached to an activity has no dispatcher, so the click then does
                // nothing.
                val onBackPressedDispatcher = fragment.getActivity()?.getOnBackPressedDispatcher()
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            2 -> {
                val binding = target as FragmentCardPinCodeBinding
                // The clicked view must itself be an AppCompatImageView, because it is handed to
                // the visibility toggle.
                binding.edtOldPin.changePinCodeVisibility(view as AppCompatImageView)
            }

            3 -> {
                val fragment = target as ChildVerifyDataFragment
                val callback = fragment.onRetry
                if (callback != null) {
                    callback.invoke()
                }
            }

            4 -> {
                val dialog = target as ImagePickerDialog
                val callback = dialog.onGalleryClick
                if (callback != null) {
                    callback.invoke()
                }
                // The gallery callback runs before the dialog closes, so it still sees the dialog
                // open.
                val dialogParent = dialog.binding.dialogParent
                dialog.closeDialog(dialogParent)
            }

            5 -> {
                val fragment = target as InvestmentOnGoingFragment
                val callback = fragment.onDetail
                if (callback != null) {
                    callback.invoke()
                }
            }

            6 -> {
                val fragment = target as LoanConsumeFragment
                val callback = fragment.onShowLoanDetails
                if (callback != null) {
                    callback.invoke()
                }
            }

            7 -> {
                val fragment = target as TakePhotoFragment
                val imageCapture = fragment.imageCapture
                // imageCapture stays null until the camera is bound, so a click before that fails
                // loudly here.
                if (imageCapture == null) {
                    throw IllegalStateException("Camera initialization failed.")
                }
                val metadata = ImageCapture.Metadata()
                // Front-camera shots are flagged as mirrored so the saved image matches the selfie
                // preview.
                val equals = fragment.cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA
                metadata.setReversedHorizontal(equals)

                val outputDestination: ImageCapture.OutputFileOptions.Builder
                val activity = fragment.getActivity()
                val outputDirectory = activity?.outputDirectory()
                // On API 29 and later the photo is inserted through MediaStore with a relative
                // path, so no direct file path or mkdirs is needed.
                if (Build.VERSION.SDK_INT >= 29) {
                    val values = ContentValues()
                    // The display name is the current millisecond timestamp, and the MIME type is
                    // set to JPEG.
                    values.put("_display_name", System.currentTimeMillis())
                    values.put("mime_type", "image/jpeg")
                    val activity2 = fragment.getActivity()
                    values.put("relative_path", activity2?.outputDirectory())
                    outputDestination = ImageCapture.OutputFileOptions.Builder(fragment.requireActivity().getContentResolver(), MediaStore.Images.Media.getContentUri("external_primary"), values)
                } else {
                    // Before API 29 the directory is created first, since saving to a file fails
                    // if its parent folder is missing.
                    if (outputDirectory != null) {
                        File(outputDirectory).mkdirs()
                    }
                    // The file name is the millisecond timestamp followed by ".jpg", placed in the
                    // activity's output directory.
                    outputDestination = ImageCapture.OutputFileOptions.Builder(File(outputDirectory, System.currentTimeMillis().toString() + ".jpg"))
                }
                val build = outputDestination.setMetadata(metadata).build()

                // The capture callback runs on the main thread, so it can update the fragment's
                // views directly.
                imageCapture.takePicture(build, ContextCompat.getMainExecutor(fragment.requireActivity()), CaptureImageCallback(fragment))
            }

            else -> {
                // This branch handles every type not listed above, so any unknown type needs an
                // UpdateDialog target.
                val dialog = target as UpdateDialog
                val dialogParent = dialog.binding.dialogParent
                dialog.closeDialog(dialogParent)
            }

        }
    }
}
