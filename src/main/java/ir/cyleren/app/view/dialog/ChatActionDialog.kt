/*
 * Action sheet for one chat message: it shows the message's own view inside the dialog and offers
 * reply or resend, plus edit and delete only when allowed. setValues has to run before the view is
 * created, because onViewCreated reads the stored flags, view and callbacks to choose labels and
 * visibility. A chosen action goes to onAction as a ChatAction value and does not close the dialog
 * here; closing comes from the close button, and dismissal is reported through onDismissCallback.
 */
package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogChatActionBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatActionDialog : BaseDialog() {
    private lateinit var binding: DialogChatActionBinding

    private var resend: Boolean = false
    private var editable: Boolean = false
    private var deletable: Boolean = false

    private var chatView: View? = null
    private var onDismissCallback: (() -> Unit)? = null
    private var onAction: ((action: ChatAction) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChatActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller is told before the base class handles the dismissal.
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A view can have only one parent, so the message view is taken out of where it was shown;
        // removeAllViews empties that old parent, siblings included.
        chatView?.let {
            val parent = (it.parent as ViewGroup?)
            parent?.removeView(parent)
            parent?.removeAllViews()
        }

        // The view is added after a 300 ms wait inside lifecycleScope, so the coroutine is
        // cancelled if that lifecycle ends first; any exception from addView is printed rather
        // than thrown.
        lifecycleScope.launch {
            chatView ?: return@launch

            try {
                delay(300)
                binding.chatViewContainer.addView(chatView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnClose.setOnClickListener MultiActionListener@{
            closeDialog(binding.dialogParent)
        }

        // Resend relabels the reply button and sends RESEND; otherwise the layout's own label
        // stays and the button sends REPLY.
        if (resend) {
            binding.btnReply.text = getString(R.string.support_message_resend)
            binding.btnReply.setOnClickListener {
                onAction?.invoke(ChatAction.RESEND)
            }
        } else {
            binding.btnReply.setOnClickListener MultiClickListener@{
                onAction?.invoke(ChatAction.REPLY)
            }
        }

        when {
            editable -> {
                binding.btnEdit.show()
                binding.iconEdit.show()
                binding.replyDivider.show()

                binding.btnEdit.setOnClickListener { onAction?.invoke(ChatAction.EDIT) }
            }

            else -> {
                binding.replyDivider.gone()
                binding.btnEdit.gone()
                binding.iconEdit.gone()
            }
        }

        when {
            deletable -> {
                binding.btnDelete.show()
                binding.iconDelete.show()
                binding.editDivider.show()

                binding.btnDelete.setOnClickListener { onAction?.invoke(ChatAction.DELETE) }
            }

            else -> {
                binding.editDivider.gone()
                binding.btnDelete.gone()
                binding.iconDelete.gone()
            }
        }

        showDialog(binding.dialogParent)
    }

    fun setValues(
        chatView: View, resend: Boolean,
        editable: Boolean, deletable: Boolean,
        onAction: ((action: ChatAction) -> Unit),
        onDismiss: (() -> Unit),
    ): ChatActionDialog {
        this.chatView = chatView

        this.resend = resend
        this.editable = editable
        this.deletable = deletable

        this.onAction = onAction
        this.onDismissCallback = onDismiss

        return this
    }
}
