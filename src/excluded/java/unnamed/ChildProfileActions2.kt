/*
 * Handles a Boolean result on the child profile screen, with kind choosing the reaction. Kind 0
 * acts only on true, checking card activation; any other kind ignores the Boolean and shows an
 * age-based info dialog.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import feature.child.ui.profile.ChildProfileActivity
import ir.cyleren.app.R
import ir.cyleren.app.view.dialog.DialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChildProfileActions2(
    @JvmField val activity: ChildProfileActivity,
    @JvmField val kind: Int
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Boolean) {
        when (kind) {
            // With kind 0, a false value does nothing. When the card is not yet active, the check
            // is started in the activity's lifecycle scope.
            0 -> if (it) {
                if (!activity.viewModel.isCardActivated) {
                    activity.lifecycleScope.launch(
                        block = CardActivationCheck(activity, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                // This is a separate check, not an else, so the dialog appears whenever the flag
                // reads true here, and both steps can run in one call if the flag changes after
                // the launch.
                if (activity.viewModel.isCardActivated) {
                    DialogManager.showSuccessInformationDialog(
                        activity,
                        R.mipmap.ic_card_activated,
                        message = R.string.dialog_card_delivered_success,
                        onDismiss = ChildProfileDialogCallback(activity, 1),
                    )
                }
            }
            else -> {
                // Over eighteen is checked before almost eighteen; a child matching neither gets
                // no dialog.
                if (activity.viewModel.currentChild.isChildOverEighteen) {
                    DialogManager.showOverEighteenInfoDialog(
                        activity,
                        R.string.child_profile_eighteen_empty_piggy_info_dialog_message,
                    )
                } else if (activity.viewModel.currentChild.isChildAlmostEighteen) {
                    DialogManager.showUnderEighteenInfoDialog(
                        activity,
                        message = R.string.piggy_close_to_eighteen_cant_create_dialog_message,
                    )
                }
            }
        }
    }
}
