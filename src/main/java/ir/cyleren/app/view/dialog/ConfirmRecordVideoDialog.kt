/*
 * Asks the user to accept or redo a recorded video, runs the matching callback and then dismisses.
 * setValue stores both callbacks, and the button listeners read them only when tapped.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.databinding.DialogConfirmRecordedVideoBinding

class ConfirmRecordVideoDialog : BaseDialog() {
    /**
     * Both callbacks stay null until setValue runs, so a tap before then only dismisses the
     * dialog.
     */
    private var onConfirm: (() -> Unit)? = null
    private var onRetry: (() -> Unit)? = null

    lateinit var binding: DialogConfirmRecordedVideoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmRecordedVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnConfirm.setOnClickListener {
                onConfirm?.invoke()
                dismiss()
            }
            btnRetry.setOnClickListener {
                onRetry?.invoke()
                dismiss()
            }
        }
        binding.dialogParent.showDialog()
    }

    fun setValue(onConfirm: () -> Unit, onRetry: () -> Unit): ConfirmRecordVideoDialog {
        this.onConfirm = onConfirm
        this.onRetry = onRetry
        return this
    }
}
