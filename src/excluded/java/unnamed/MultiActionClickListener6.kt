/*
 * A click listener in which type picks the action and fixes which classes target and argument must
 * be. Type 0 passes the ActionButton to the adapter's callback and type 1 sends the question text
 * with the fragment's extra. Type 2 closes a chat-action dialog, and any other value confirms and
 * then closes a confirmation dialog.
 */
package unnamed

import android.view.View
import feature.parenting.ui.question.AskQuestionFragment
import ir.cyleren.app.databinding.DialogChatActionBinding
import ir.cyleren.app.databinding.DialogConfirmationBinding
import ir.cyleren.app.databinding.FragmentAskQuestionBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.view.adapter.ActionButtonsAdapter
import ir.cyleren.app.view.dialog.ChatActionDialog
import ir.cyleren.app.view.dialog.ConfirmationDialog

class MultiActionClickListener6(
    private val type: Int,
    private val target: Any,
    private val argument: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as ActionButtonsAdapter).onButtonClick.invoke(argument as ActionButton)
            }

            1 -> {
                val fragment = target as AskQuestionFragment
                val binding = argument as FragmentAskQuestionBinding
                // The text is read at click time, and nothing is sent when onSendQuestion is null.
                fragment.onSendQuestion?.invoke(binding.edtQuestion.text.toString(), fragment.questionExtra)
            }

            2 -> (target as ChatActionDialog).closeDialog(
                (argument as DialogChatActionBinding).dialogParent
            )

            else -> {
                val dialog = target as ConfirmationDialog
                val binding = argument as DialogConfirmationBinding
                // onConfirm runs before the dialog closes, and the dialog closes even when
                // onConfirm is null.
                dialog.onConfirm?.invoke()
                dialog.closeDialog(binding.dialogParent)
            }
        }
    }
}
