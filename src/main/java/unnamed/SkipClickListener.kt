package unnamed

import android.view.View
import ir.cyleren.app.view.dialog.RateAppDialog

/** Skip button of RateAppDialog: closes without rating. kind is the caller's tag. */
class SkipClickListener(private val dialog: RateAppDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.closeDialog(dialog.binding.dialogParent)
}
