/*
 * Shows a sheba number and an account number in a dialog, each with its own copy button, plus a
 * close button. Callers set both values through setValues before the view is created.
 * onViewCreated reads them once, fills the text views, attaches the listeners and then calls
 * showDialog on the root container.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogDigitalAccountDetailBinding
import unnamed.CopyAccountClickListener
import unnamed.CopyShebaClickListener
import unnamed.DismissClickListener

class DigitalAccountDetailDialog : BaseDialog() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DialogDigitalAccountDetailBinding

    @JvmField
    var shebaNumber: String? = null
    @JvmField
    var accountNumber: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDigitalAccountDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val sheba = shebaNumber
            val account = accountNumber
            // Both values must be present. If either is null, no text and no copy listener is set,
            // but the close button below is still wired.
            if (sheba != null && account != null) {
                txtSheba.text = sheba
                btnCopySheba.setOnClickListener(CopyShebaClickListener(0, this@DigitalAccountDetailDialog, sheba))

                txtAccountNumber.text = accountNumber
                btnCopyAccountNumber.setOnClickListener(CopyAccountClickListener(this@DigitalAccountDetailDialog, account))
            }
            btnClose.setOnClickListener(DismissClickListener(this@DigitalAccountDetailDialog, binding))
            showDialog(dialogParent)
        }
    }

    fun setValues(shebaNumber: String, accountNumber: String): DigitalAccountDetailDialog {
        this.shebaNumber = shebaNumber
        this.accountNumber = accountNumber
        return this
    }
}
