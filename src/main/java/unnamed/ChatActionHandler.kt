/*
 * Maps each chat action chosen for a message to a view-model call. The message and its list
 * position are fixed when the handler is built.
 */
package unnamed

import feature.chat.ui.SupportChatActivity
import feature.chat.ui.model.MessageModel
import ir.cyleren.app.R
import ir.cyleren.app.view.dialog.ChatAction
import ir.cyleren.app.view.dialog.DialogManager

/**
 * Handles main actions when user presses a message.
 */
class ChatActionHandler(val activity: SupportChatActivity, val message: MessageModel, val position: Int) :
    Function1<ChatAction, Unit> {
    override fun invoke(action: ChatAction) {
        when (action) {

            ChatAction.EDIT -> activity.viewModel.activeEditing(message)

            ChatAction.REPLY -> activity.viewModel.activeReply(message)

            ChatAction.DELETE -> {
                // Nothing is deleted here. The dialog deletes the message when confirmed.
                DialogManager.showConfirmationDialog(
                    context = activity,
                    message = R.string.support_delete_confirm_dialog,
                    onPositive = { activity.viewModel.deleteChat(message.id) },
                )

            }

            ChatAction.RESEND -> {
                // Resend first drops the old row from the adapter, then sends the text again. A
                // null adapter skips the removal, and a null text sends nothing.
                activity.adapter?.removePosition(position)
                message.message?.let {
                    activity.viewModel.sendChat(it)
                }
                return
            }
        }
    }
}
