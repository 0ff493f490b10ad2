/*
 * Opens the chat action dialog over the view of the pressed message. The activity keeps at most
 * one dialog open at a time.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import feature.chat.ui.SupportChatActivity
import feature.chat.ui.model.MessageModel
import ir.cyleren.app.view.dialog.DialogManager

internal class MessageActionDialogFunction(
  private val recyclerView: RecyclerView,
  private val activity: SupportChatActivity,
) : Function3<MessageModel, Int, Boolean, Unit> {
  override fun invoke(
    message: MessageModel,
    position: Int,
    canEdit: Boolean,
  ) {
    try {
      // A missing layout manager or an off-screen position gives null, and then nothing is shown.
      val view = recyclerView.layoutManager?.findViewByPosition(position)
      if (view != null && activity.currentDialog == null) {
        // The dismiss callback clears currentDialog, so the next press can open a new dialog.
        activity.currentDialog = DialogManager.showChatActionDialog(activity, view,
            message.sending, false, false, ChatActionHandler(activity, message, position)
        ) { activity.currentDialog = null }
      }
    } catch (_: Exception) {
    }
  }
}
