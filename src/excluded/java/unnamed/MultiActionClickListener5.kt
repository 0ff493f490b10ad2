/*
 * Serves several screens from one click listener: the action code picks a branch, and each branch
 * casts owner and holder to the types it expects. A mismatched code and argument pair fails with a
 * cast exception on click. Code 0 runs the change-card dialog's not-now callback and then closes
 * that dialog. Code 1 opens a FAQ category. Code 2 submits an admin rating. Every other code jumps
 * to the message that a chat item replies to.
 */
package unnamed

import android.view.View
import feature.chat.ui.RateAdminDialog
import feature.chat.ui.SupportChatAdapter
import feature.chat.ui.model.MessageModel
import feature.faq.ui.FaqCategoryListAdapter
import feature.faq.ui.model.FaqCategoryModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogChangeCardBinding
import ir.cyleren.app.databinding.DialogRateAdminBinding
import ir.cyleren.app.view.dialog.ChangeCardDialog
import ir.cyleren.app.view.widget.Toaster

class MultiActionClickListener5(
    private val action: Int,
    private val owner: Any,
    private val holder: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val dialog = owner as ChangeCardDialog
                val binding = holder as DialogChangeCardBinding
                dialog.onNotNow?.invoke()
                dialog.closeDialog(binding.dialogParent)
            }

            1 -> {
                val adapter = owner as FaqCategoryListAdapter
                val model = holder as FaqCategoryModel
                FaqCategoryListAdapter.FaqCategoryViewHolder.defaultViewType
                adapter.categoryClick(model)
            }

            2 -> {
                val binding = owner as DialogRateAdminBinding
                val dialog = holder as RateAdminDialog
                val rating = binding.ratingBar.rating
                // A rating of zero shows an error toast and leaves the dialog open, while a
                // positive rating is reported before the dialog closes.
                if (rating <= 0.0f) {
                    Toaster.error(dialog.activity, R.string.dialog_rate_admin_error)
                } else {
                    dialog.onRate?.invoke(rating)
                    dialog.closeDialog(dialog.binding.dialogParent)
                }
            }

            else -> {
                val model = owner as MessageModel
                val adapter = holder as SupportChatAdapter
                SupportChatAdapter.OtherTextChatViewHolder.stable
                // A message with no reply target does nothing on click.
                model.replyTo?.let { reply ->
                    adapter.goToRepliedMessage(reply.replyToId, reply.time)
                }
            }
        }
    }
}
