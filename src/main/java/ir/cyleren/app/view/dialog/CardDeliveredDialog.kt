/*
 * Asks the user to confirm a card delivery. The confirm and cancel buttons each run their own
 * callback from setValue and then close the dialog.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogCardDeliveredBinding

class CardDeliveredDialog : BaseDialog() {
    private lateinit var binding: DialogCardDeliveredBinding

    private var deliveredCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    /**
     * Returns this for chaining, and must be called before the view is created. If the dialog is
     * closed without using the two buttons, neither callback runs.
     */
    fun setValue(onDelivered: () -> Unit, onCancel: () -> Unit): CardDeliveredDialog {
        deliveredCallback = onDelivered
        cancelCallback = onCancel
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCardDeliveredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener {
            deliveredCallback?.invoke()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }

        showDialog(binding.dialogParent)
    }
}
