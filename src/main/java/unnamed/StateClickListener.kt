package unnamed

import android.view.View
import ir.cyleren.app.view.dialog.DuplicateChildDialog

/** Negative button of DuplicateChildDialog: runs onContinue, then closes. kind is the caller's tag. */
class StateClickListener(private val dialog: DuplicateChildDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onContinue?.invoke()
        dialog.closeDialog(dialog.binding.dialogParent)
    }
}
