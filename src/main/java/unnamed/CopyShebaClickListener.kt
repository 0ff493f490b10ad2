package unnamed

import android.view.View
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.copyToClipboard
import ir.cyleren.app.view.dialog.DigitalAccountDetailDialog

/** Copies the sheba number shown by DigitalAccountDetailDialog. kind is the caller's tag. */
class CopyShebaClickListener(private val kind: Int, private val dialog: DigitalAccountDetailDialog, private val sheba: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.context?.copyToClipboard("", sheba, R.string.child_card_setting_card_sheba_number_copied)
    }
}
