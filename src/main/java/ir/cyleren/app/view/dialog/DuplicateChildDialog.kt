/*
 * Shows a confirmation dialog with a positive and a negative button, and holds two callbacks that
 * setValues stores in public fields. Each button's listener receives this dialog, so it can reach
 * those fields. Both buttons are wired before showDialog displays the root container.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogDuplicateChildBinding
import unnamed.ConfirmClickListener
import unnamed.StateClickListener

class DuplicateChildDialog : BaseDialog() {

    lateinit var binding: DialogDuplicateChildBinding

    @JvmField
    var onComplete: (() -> Unit)? = null
    @JvmField
    var onContinue: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDuplicateChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnPositive.setOnClickListener(ConfirmClickListener(this, 3))
        binding.btnNegative.setOnClickListener(StateClickListener(this, 2))
        showDialog(binding.dialogParent)
    }

    /**
     * Returns this dialog so the setter can be chained with other calls on it.
     */
    fun setValues(onComplete: () -> Unit, onContinue: () -> Unit): DuplicateChildDialog {
        this.onComplete = onComplete
        this.onContinue = onContinue
        return this
    }
}
