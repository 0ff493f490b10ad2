/*
 * Handles the result of an image-picking activity for the user profile. On success it turns the
 * returned Intent into a Uri, then into a file path, and passes that path to the profile view
 * model. On result code 64 it shows an error toast. The three captured values must be a
 * ToastState, a BaseActivity and a UserProfileDetailsViewModel, since each call casts them.
 */
package unnamed

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.github.drjacky.imagepicker.util.FileUriUtils

import core.ui.R

import feature.user.ui.compose.UserProfileDetailsViewModel

import ir.cyleren.app.util.extension.getUriFromIntent
import ir.cyleren.app.view.activity.BaseActivity

import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.theme.toast.ToastState
import ui.util.StringResource

// Shared lambda body; caseId selects which captured action runs on invoke.
class ActivityResultHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val caseId: Int,
    @JvmField val third: Any?
) : (Any?) -> Unit {
    override fun invoke(activityResult: Any?) {
        // Every id runs the profile-image result branch (R8 merged a Compose key-input piece in as id 0; it is left out).
        return when (caseId) {
            else -> {
                val toastState = first as ToastState
                val activity = second as BaseActivity
                val viewModel = third as UserProfileDetailsViewModel
                val result = activityResult as ActivityResult

                // Any result code other than RESULT_OK or 64, such as a cancel, is ignored without
                // feedback.
                if (result.resultCode == Activity.RESULT_OK) {
                    val pickedUri = result.data?.getUriFromIntent()

                    // A missing Uri or a path that cannot be resolved ends the call silently, with
                    // no toast.
                    pickedUri?.let { uri ->
                        val path = FileUriUtils.getRealPath(activity, uri)

                        path?.let { viewModel.updateProfileImage(it) }
                    }
                } else if (result.resultCode == 64) {
                    toastState.showToast(
                        SelsatecToastModel(
                            text = StringResource.Resource(R.string.user_profile_info_pick_image_error),
                            state = SelsatecToastState.Error
                        )
                    )
                }
                Unit
            }
        }
    }
}
