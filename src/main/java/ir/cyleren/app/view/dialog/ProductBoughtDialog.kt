/*
 * Shows a dialog after a product is bought, whose close and positive buttons both just close it. A
 * caller can register a callback with setValues, which returns the dialog for chaining. That
 * callback runs from onDismiss after the base class has handled the dismissal.
 */
package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogProductBoughtBinding

class ProductBoughtDialog : BaseDialog() {
    private lateinit var binding: DialogProductBoughtBinding
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogProductBoughtBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The safe call means a dialog shown without setValues dismisses with no callback.
        onDismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { closeDialog(binding.dialogParent) }
        binding.btnPositive.setOnClickListener { closeDialog(binding.dialogParent) }
        showDialog(binding.dialogParent)
    }

    fun setValues(onDismiss: () -> Unit): ProductBoughtDialog {
        this.onDismiss = onDismiss
        return this
    }
}
