package unnamed

import android.view.View
import ir.cyleren.app.view.dialog.RateAppDialog

/** Rate button of RateAppDialog: runs onRate, then closes. kind is the caller's tag. */
class PositiveRateClickListener(private val dialog: RateAppDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onRate?.invoke()
        dialog.closeDialog(dialog.binding.dialogParent)
    }
}
