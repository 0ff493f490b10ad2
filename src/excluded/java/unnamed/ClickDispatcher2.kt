/*
 * Handles clicks for three unrelated screens from one listener: kind picks the branch, and owner
 * and payload are cast to the types that branch expects, so a mismatched pair throws
 * ClassCastException only when the view is clicked.
 */
package unnamed

import android.view.View

import feature.chat.ui.SupportChatActivity
import feature.home.spouse.ui.ContactListAdapter
import feature.home.spouse.ui.ContactModel

import ir.selsatec.logger.Logger
import ir.cyleren.app.databinding.ActivityChatSupportBinding
import ir.cyleren.app.databinding.DialogPopupBinding
import ir.cyleren.app.util.extension.fade
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.dialog.PopupDialog

class ClickDispatcher2(
    val kind: Int,
    val owner: Any,
    val payload: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0 and 1 are matched explicitly; any other value, such as 2 or -1, runs the
        // support-chat reconnect branch.
        when (kind) {
            0 -> {
                val listener = owner as ContactListAdapter
                val item = payload as ContactModel
                listener.onClick.invoke(item)
            }

            1 -> {
                val listener = owner as PopupDialog
                val binding = payload as DialogPopupBinding
                // The popup callback is optional, but the dialog closes either way.
                listener.onPopUpClick?.invoke()
                listener.closeDialog(binding.dialogParent)
            }

            else -> {
                val binding = payload as ActivityChatSupportBinding
                val activity = owner as SupportChatActivity
                Logger.d("connect called ,DisconnectingNoData : onClick|()")
                activity.getViewModel().connect()
                binding.chatNoData.gone()
                binding.chatNoData.fade()
            }
        }
    }
}
