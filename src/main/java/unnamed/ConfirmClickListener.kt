package unnamed

import android.view.View
import ir.cyleren.app.view.dialog.DuplicateChildDialog

/** Positive button of DuplicateChildDialog: runs onComplete, then closes. kind is the caller's tag. */
class ConfirmClickListener(private val dialog: DuplicateChildDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onComplete?.invoke()
        dialog.closeDialog(dialog.binding.dialogParent)
    }
}
