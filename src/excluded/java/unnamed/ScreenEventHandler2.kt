/*
 * Routes a single-argument callback by caseIndex to one of several targets. Case 0 is a
 * drag-and-drop handler on a text field node, case 1 a scanned invite code on the user profile
 * screen, and case 2 a user-data action on profile details. Case 3 turns an error into a toast on
 * the profile view model, and the default handles a recorded video on the verification fragment.
 * Every branch except case 0 returns Unit.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.ui.draganddrop.DragAndDropEvent
import domain.base.Error
import feature.user.ui.compose.UserProfileDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.profile.UserProfileActivity
import feature.user.ui.verification.UserVerificationRecordVideoFragment
import ir.cyleren.app.R
import ir.cyleren.app.view.widget.Toaster
import ui.util.onData
import ui.util.toErrorToast

class ScreenEventHandler2(
    private val target: Any,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                return TextFieldDecoratorModifierNode.v(
                    target as TextFieldDecoratorModifierNode,
                    p1 as DragAndDropEvent,
                )
            }

            1 -> {
                val activity = target as UserProfileActivity
                p1 as String?
                activity.run {
                    // A null scan result shows an error toast instead of setting the invite code,
                    // and either way the view model then goes back to its last state.
                    if (p1 != null) {
                        viewModel.setInviteCode(p1)
                    } else {
                        Toaster.error(this, R.string.gift_code_scanner_error)
                    }
                    viewModel.backToTheLastState()
                }
            }

            2 -> {
                p1 as String
                (target as UserProfileDetailsViewModel).run {
                    (currentState as UserProfileDetailsViewModel.State).user.onData(ViewModelDataAction(this, 23))
                }
            }

            // p1 must be a domain Error, which becomes a Toast event on the view model.
            3 -> {
                (target as UserProfileViewModel).triggerEvent(
                    UserProfileViewModel.Event.Toast((p1 as Error).toErrorToast()),
                )
            }

            else -> {
                (target as UserVerificationRecordVideoFragment).handleRecordedVideo(p1 as Uri?)
            }
        }
        return Unit
    }
}
