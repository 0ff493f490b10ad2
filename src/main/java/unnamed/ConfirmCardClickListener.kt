package unnamed

import android.view.View
import ir.cyleren.app.databinding.DialogSelectedCardBinding
import ir.cyleren.app.view.dialog.SelectedCardDialog

/** Confirm button of SelectedCardDialog: runs onConfirm, then closes. kind is the caller's tag. */
class ConfirmCardClickListener(private val kind: Int, private val dialog: SelectedCardDialog, private val binding: DialogSelectedCardBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onConfirm?.invoke()
        dialog.closeDialog(binding.dialogParent)
    }
}
