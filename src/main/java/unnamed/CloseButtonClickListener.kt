package unnamed

import android.view.View
import ir.cyleren.app.databinding.DialogRecordVideoHelperBinding
import ir.cyleren.app.view.dialog.RecordVideoHelperDialog

/** Close button of RecordVideoHelperDialog: closes, then runs onDismiss. kind is the caller's tag. */
class CloseButtonClickListener(private val dialog: RecordVideoHelperDialog, private val binding: DialogRecordVideoHelperBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.closeDialog(binding.dialogParent) { dialog.onDismiss?.invoke() }
}
