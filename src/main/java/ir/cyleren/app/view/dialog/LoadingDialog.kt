/*
 * Shows a loading dialog with no controls of its own and reports when it closes. setValues stores
 * an optional callback, and the onDismiss override runs it after every dismissal, whatever
 * triggers it.
 */
package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogLoadingBinding

class LoadingDialog : BaseDialog() {
    private lateinit var binding: DialogLoadingBinding
    private var onDismiss: (() -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDialog(binding.dialogParent)
    }

    /**
     * This returns the same instance for chaining before the dialog is shown. Calling it with no
     * argument clears any earlier callback.
     */
    fun setValues(onDismiss: (() -> Unit)? = null): LoadingDialog {
        this.onDismiss = onDismiss
        return this
    }
}
