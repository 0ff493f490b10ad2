/*
 * Dialog asking the user to change their card, with confirm, not-now and close buttons. setValues
 * stores the two optional callbacks and returns the dialog for chaining; onViewCreated sets the
 * confirm label, attaches the listeners and opens the panel. The close button runs no callback.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogChangeCardBinding

class ChangeCardDialog : BaseDialog() {
    private var onConfirm: (() -> Unit)? = null
    private var onNotNow: (() -> Unit)? = null

    private lateinit var binding: DialogChangeCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangeCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPositive.text = getString(R.string.dialog_change_card_parent_verify_button)
        binding.btnPositive.setOnClickListener ClickListener@{
            // When onConfirm is null the elvis branch closes and returns early; when it is set it
            // runs first and the dialog closes afterwards, so each confirm tap ends with the
            // dialog closed.
            onConfirm?.invoke() ?: run {
                closeDialog(binding.dialogParent)
                return@ClickListener
            }
            closeDialog(binding.dialogParent)
        }
        binding.btnNotNow.setOnClickListener MultiActionClickListener@{
            onNotNow?.invoke()
            closeDialog(binding.dialogParent)
        }
        binding.btnClose.setOnClickListener DispatchClickListener@{
            closeDialog(binding.dialogParent)
        }

        showDialog(binding.dialogParent)
    }

    fun setValues(onConfirm: (() -> Unit)? = null, notNow: (() -> Unit)? = null): ChangeCardDialog {
        this.onConfirm = onConfirm
        this.onNotNow = notNow
        return this
    }
}
