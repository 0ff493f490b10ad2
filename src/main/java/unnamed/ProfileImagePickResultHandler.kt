/*
 * Handles the activity result of the child profile image picker. On success it resolves the picked
 * content URI to a file path and passes it to the view model. On the picker's error code it shows
 * an error toast. Any other result is ignored.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.github.drjacky.imagepicker.util.FileUriUtils
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import ir.cyleren.app.view.activity.BaseActivity
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.theme.toast.ToastState
import ui.util.StringResource

class ProfileImagePickResultHandler(
    private val toastState: ToastState,
    private val activity: BaseActivity,
    private val viewModel: ChildProfileDetailsViewModel
) : Function1<ActivityResult, Unit> {
    override operator fun invoke(result: ActivityResult): Unit {

        if (result.resultCode == Activity.RESULT_OK) {

            // A missing intent, a missing URI or an unresolved path ends handling without updating
            // the image.
            result.data?.let { intent: Intent ->

                intent.data?.let {

                    FileUriUtils.getRealPath(activity, it)?.let(viewModel::updateProfileImage)
                }
            }
        } else {
            // The image picker reports a failed pick with result code 64
            if (result.resultCode == 64) {
                toastState.showToast(
                    SelsatecToastModel(
                        StringResource.Resource(core.ui.R.string.user_profile_info_pick_image_error),
                        SelsatecToastState.Error
                    )
                )
            }
        }
    }
}
