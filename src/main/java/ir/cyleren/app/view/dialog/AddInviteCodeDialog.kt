/*
 * Dialog that collects an invitation code and hands it to a callback. setValues stores the
 * callback and returns the same dialog so it can be chained before showing; onViewCreated wires
 * the buttons and then opens the dialog's panel.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogAddInviteCodeBinding

class AddInviteCodeDialog : BaseDialog() {
    private lateinit var binding: DialogAddInviteCodeBinding

    private var validationCallback: ((invitationCode: String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAddInviteCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnClickListener {
            // A null field text becomes an empty string, so the callback always gets a non-null
            // value; with no callback set, confirm only closes the dialog.
            validationCallback?.invoke(binding.edtVerifyCode.text?.toString().orEmpty())
            closeDialog()
        }
        binding.btnClose.setOnClickListener {
            closeDialog()
        }

        showDialog(binding.dialogParent)
    }

    fun closeDialog() {
        closeDialog(binding.dialogParent)
    }

    fun setValues(onValidationCode: ((invitationCode: String) -> Unit)?): AddInviteCodeDialog {
        this.validationCallback = onValidationCode
        return this
    }
}
