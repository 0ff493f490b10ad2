/*
 * Performs one of ten UI or library actions on a receiver that arrives as Any, with actionId
 * choosing the action and the type the receiver is cast to. Each branch casts the receiver to its
 * own type, so a receiver and id that don't match throw ClassCastException. Ids 4 and 6 return
 * whatever the called function returns. Every other id returns Unit. Ids 0 to 8 each have their
 * own branch, and any other value, including negatives, falls to the user-verification branch.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.text.contextmenu.internal.a
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.room.InvalidationTracker
import com.quatevan.circularseekbar.ProgressViewBase
import feature.allowance.ui.AllowanceActivity
import feature.allowance.ui.AllowanceListFragment
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.splash.ui.splash.SplashActivity
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.chooseFromGalleryIntent
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.dialog.DialogManager

// Runs the UI action selected by actionId on the given receiver.
class ActionCallback(private val receiver: Any, private val actionId: Int) : () -> Any? {
    /**
     * The receiver's type has to agree with the branch chosen by actionId, because the cast
     * happens only after the branch is picked.
     */
    override fun invoke(): Any? {
        when (actionId) {
            0 -> { val activity = receiver as AllowanceActivity
                activity.getViewModel().showAddAllowance() }
            // Re-enables the add-allowance button and hides the under-eighteen warning text in the
            // same binding.
            1 -> { val binding = (receiver as AllowanceListFragment).binding
                binding.btnAddAllowance.isEnabled = true
                binding.allowanceEighteenWarningText.txtEighteenWarning.gone() }
            2 -> { val activity = receiver as ChildAccountActivity
                activity.secondActivityLauncher.launch(activity.chooseFromGalleryIntent(1024, 717, 100f, 70f)) }
            3 -> { val activity = receiver as ChildProfileActivity
                activity.getViewModel().showCardVerificationFragment() }
            4 -> return CoreTextFieldSemanticsModifierNode.g(receiver as CoreTextFieldSemanticsModifierNode)
            5 -> { val autoCloser = (receiver as InvalidationTracker).autoCloser
                // When the tracker has no autoCloser, this id does nothing and still returns Unit.
                if (autoCloser != null) {
                    autoCloser.decrementCountAndScheduleClose()
                } }
            6 -> return a(receiver as MutableState<*>)
            7 -> { val base = receiver as ProgressViewBase
                // The view state is refreshed first, so the layout request and the redraw that
                // follow work from the updated values.
                base.updateView()
                base.requestLayout()
                base.invalidate() }
            8 -> { val activity = receiver as SplashActivity
                activity.finish() }
            else -> { val activity = receiver as UserVerificationActivity
                // The confirmation dialog appears only on API 23 to 29 when READ_EXTERNAL_STORAGE
                // is not granted (0 is PERMISSION_GRANTED). On API 30 and above, or when the
                // permission is already granted, the video upload starts straight away.
                if (Build.VERSION.SDK_INT < 30 && Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        // On this path nothing is uploaded yet; the dialog's confirm action is a
                        // ChildIdCardUploadCallbackHolder built from the activity and 9.
                        DialogManager.showConfirmationDialog(activity, message = R.string.user_verification_storage_permission, onConfirm = ChildIdCardUploadCallbackHolder(activity, 9))
                    }
                } else {
                    activity.getViewModel().uploadVideoToPodSpace(activity)
                } }
        }
        // Reached by every branch except 4 and 6, which return earlier.
        return Unit
    }
}
