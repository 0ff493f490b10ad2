/*
 * Asks the user a yes/no privacy question through a radio button and reports the answer to a
 * callback set by setValue. The confirm button passes whether the unknown option is checked and
 * then closes the dialog. The close button closes it without calling the callback.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogQuestionPrivacyBinding

class QuestionPrivacyDialog : BaseDialog() {
    /**
     * Starts true, so the unknown option is preselected each time the view is built.
     */
    private var userUnknownChecked = true
    private var onConfirm: ((Boolean) -> Unit)? = null
    private lateinit var binding: DialogQuestionPrivacyBinding

    fun setValue(
        onConfirm: ((Boolean) -> Unit)? = null
    ): QuestionPrivacyDialog {
        this.onConfirm = onConfirm
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogQuestionPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rbUserUnknown.isChecked = userUnknownChecked
        userUnknownChecked = binding.rbUserUnknown.isChecked
        binding.btnConfirmAsk.setOnClickListener {
            // Reads the button state at click time, so a user switching options before confirming
            // sends the final choice, for example false after picking the other radio button.
            onConfirm?.invoke(binding.rbUserUnknown.isChecked)
            closeDialog(binding.dialogParent)
        }
        binding.btnClose.setOnClickListener { closeDialog(binding.dialogParent) }

        showDialog(binding.dialogParent)
    }
}
