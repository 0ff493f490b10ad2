package unnamed

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection

import com.github.drjacky.imagepicker.util.FileUriUtils

import core.ui.R

import feature.user.ui.compose.UserProfileDetailsViewModel

import ir.cyleren.app.util.extension.getUriFromIntent
import ir.cyleren.app.view.activity.BaseActivity

import kotlin.jvm.internal.Ref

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
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // caseId 0 handles key input. Every other id runs the profile-image result branch.
        return when (caseId) {
            0 -> TextFieldKeyInput.c(
                first as KeyCommand,
                second as TextFieldKeyInput,
                third as Ref.BooleanRef,
                p0 as TextFieldPreparedSelection
            )

            else -> {
                val toastState = first as ToastState
                val activity = second as BaseActivity
                val viewModel = third as UserProfileDetailsViewModel
                val result = p0 as ActivityResult

                // Only RESULT_OK reads the returned intent. A missing uri or an unresolved path
                // updates nothing and shows no toast.
                if (result.resultCode == Activity.RESULT_OK) {
                    val pickedUri = result.data?.getUriFromIntent()

                    pickedUri?.let { uri ->
                        val path = FileUriUtils.getRealPath(activity, uri)

                        path?.let { viewModel.updateProfileImage(it) }
                    }
                } else if (result.resultCode == 64) {
                    toastState.showToast(
                        SelsatecToastModel(
                            message = StringResource.Resource(R.string.user_profile_info_pick_image_error),
                            state = SelsatecToastState.Error
                        )
                    )
                }
                Unit
            }
        }
    }
}
