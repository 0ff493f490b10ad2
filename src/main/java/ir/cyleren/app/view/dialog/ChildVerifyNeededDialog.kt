/*
 * Asks the user to verify a child, showing an optional message and three buttons. Verify runs the
 * positive callback and then closes the dialog, while Not now and the close button only close it.
 * A separate dismiss callback is invoked from onDismiss, and setValues must run before the view is
 * created for the message and callbacks to take effect.
 */
package ir.cyleren.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogChildVerifyNeededBinding

class ChildVerifyNeededDialog : BaseDialog() {
    private lateinit var binding: DialogChildVerifyNeededBinding

    private var message: String? = null
    private var onPositive: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChildVerifyNeededBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Calls the superclass first and then the stored callback. If setValues was never called,
     * onDismiss is null and nothing extra happens.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When no message was set, the description keeps whatever text the layout gives it.
        message?.let {
            binding.description.text = it
        }

        binding.btnVerify.setOnClickListener {
            onPositive?.invoke()
            closeDialog(binding.dialogParent)
        }

        binding.btnNotNow.setOnClickListener {
            closeDialog(binding.dialogParent)
        }

        binding.btnClose.setOnClickListener {
            closeDialog(binding.dialogParent)
        }

        showDialog(binding.dialogParent)
    }


    fun setValues(
        message: String,
        onPositive: () -> Unit,
        onDismiss: () -> Unit
    ): ChildVerifyNeededDialog {
        this.message = message
        this.onPositive = onPositive
        this.onDismiss = onDismiss

        return this
    }
}
