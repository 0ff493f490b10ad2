/*
 * Sends one view click to one of five actions, picked by kind, and casts target and extra to the
 * types that branch needs. Kind 0 toggles a child's selection in the question selector adapter.
 * Kind 1 passes a promotion click to the home view model. Kind 2 closes the privacy dialog through
 * its binding's parent view. Kind 3 runs a wrapped click listener and then dismisses the snackbar
 * as an action. Any other kind shows a message's image.
 */
package unnamed

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import domain.model.family.FamilyMember
import feature.chat.ui.SupportChatAdapter
import feature.chat.ui.model.MessageModel
import feature.home.ui.home.HomeFragment
import feature.parenting.ui.question.ChildrenQuestionSelectorAdapter
import ir.cyleren.app.databinding.DialogQuestionPrivacyBinding
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.view.dialog.QuestionPrivacyDialog

class MultiActionClickListener3(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as FamilyMember).run {
                (extra as ChildrenQuestionSelectorAdapter).run {
                    // A second click on the selected child clears the selection and reports null;
                    // otherwise this child's ssoId becomes the selection.
                    val next =
                        if (selectedChild ==
                            ChildrenQuestionSelectorAdapter.QuestionSelection.Child(ssoId)
                        ) {
                            null.also { onChildSelected(null) }
                        } else {
                            ChildrenQuestionSelectorAdapter.QuestionSelection.Child(ssoId).also { onChildSelected(ssoId) }
                        }
                    selectedChild = next
                    // A full redraw is needed so the row selected before also loses its highlight.
                    notifyDataSetChanged()
                }
            }
            1 -> (target as HomeFragment).viewModel.onPromotionClick(extra as PromotionModel)
            2 -> (target as QuestionPrivacyDialog).closeDialog((extra as DialogQuestionPrivacyBinding).dialogParent)
            3 -> (target as Snackbar).run {
                (extra as View.OnClickListener).onClick(view)
                // The dismiss is reported as DISMISS_EVENT_ACTION, so snackbar callbacks see it as
                // closed by its action button.
                dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
            }
            else -> (target as SupportChatAdapter).run {
                showTouchImageView((extra as MessageModel).imageUrl)
            }
        }
    }
}
