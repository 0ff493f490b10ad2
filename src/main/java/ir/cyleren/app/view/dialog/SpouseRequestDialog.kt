/*
 * Asks the user to accept or decline a spouse request and reports the choice through the two
 * callbacks passed to setValues, which must be set before any button is tapped.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogSpouseRequestBinding

class SpouseRequestDialog: BaseDialog() {

    private lateinit var binding: DialogSpouseRequestBinding
    private var onConfirm: (() -> Unit)? = null
    private var onDenied: (() -> Unit)? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSpouseRequestBinding.inflate(inflater, container, false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each answer button dismisses the dialog first, then runs its callback. A callback
            // still null because setValues was never called is skipped.
            btnPositive.setOnClickListener {
                dismiss()
                onConfirm?.invoke()
            }

            btnNegative.setOnClickListener {
                dismiss()
                onDenied?.invoke()
            }

            // Closing decides nothing: the request stays pending.
            btnClose.setOnClickListener {
                dismiss()
            }
            showDialog(dialogParent)
        }
    }

    /**
     * Returns this so the callbacks can be set in the same chain that creates the dialog.
     */
    fun setValues(onConfirm: () -> Unit, onDenied: () -> Unit): SpouseRequestDialog{
        this.onConfirm = onConfirm
        this.onDenied = onDenied
        return this
    }
}
