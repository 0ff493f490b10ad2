/*
 * Serves as one click listener for four screens, with kind deciding how target and extra are cast.
 * Kind 0 runs the FAQ search with the search field's text. Kind 1 opens a notification's request
 * and marks the notification seen. Kind 2 closes the privacy question dialog, then confirms its
 * item. Any other kind jumps to the replied-to chat message. When target and extra do not match
 * the kind, the click throws ClassCastException.
 */
package unnamed

import android.view.View

import feature.chat.ui.SupportChatAdapter
import feature.chat.ui.model.MessageModel
import feature.faq.ui.FaqCategoryFragment
import feature.home.notification.ui.NotificationPagingAdapter
import feature.home.notification.ui.model.NotificationModel

import ir.cyleren.app.databinding.DialogQuestionPrivacyBinding
import ir.cyleren.app.databinding.FragmentFaqCategoryBinding
import ir.cyleren.app.view.dialog.QuestionPrivacyDialog

class ClickHandler5(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as FaqCategoryFragment
                val binding = extra as FragmentFaqCategoryBinding
                // onSearch is nullable, so with no handler set the click does nothing.
                fragment.onSearch?.invoke(binding.edtSearch.text.toString())
            }
            1 -> {
                val model = target as NotificationModel
                val adapter = extra as NotificationPagingAdapter
                val requestId = model.requestId
                if (requestId != null) {
                    adapter.onRequestClick.invoke(requestId)
                }
                // Runs even when requestId is null, so a notification with no request is still
                // marked seen.
                adapter.seenNotification(model)
            }
            2 -> {
                val dialog = target as QuestionPrivacyDialog
                val dialogParent = (extra as DialogQuestionPrivacyBinding).dialogParent
                dialog.closeDialog(dialogParent)
                dialog.onConfirm?.invoke(dialog.item)
            }
            else -> {
                val model = target as MessageModel
                val adapter = extra as SupportChatAdapter
                val replyTo = model.replyTo
                // Messages without a reply ignore the click.
                if (replyTo != null) {
                    adapter.onReplyClick.invoke(replyTo.replyToId, replyTo.time)
                }
            }
        }
    }
}
