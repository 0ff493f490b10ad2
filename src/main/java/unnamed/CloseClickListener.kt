package unnamed

import android.view.View
import ir.cyleren.app.databinding.DialogSelectedCardBinding
import ir.cyleren.app.view.dialog.SelectedCardDialog

/** Close button of SelectedCardDialog. kind is the caller's tag. */
class CloseClickListener(private val kind: Int, private val dialog: SelectedCardDialog, private val binding: DialogSelectedCardBinding) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.closeDialog(binding.dialogParent)
}
