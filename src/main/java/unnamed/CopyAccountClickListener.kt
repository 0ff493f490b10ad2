/*
 * On click, passes the account string and a copied-message string resource to copyToClipboard
 * through the dialog's context.
 */
package unnamed

import android.view.View
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.copyToClipboard
import ir.cyleren.app.view.dialog.DigitalAccountDetailDialog

/** Copies the account number shown by DigitalAccountDetailDialog. */
class CopyAccountClickListener(private val dialog: DigitalAccountDetailDialog, private val account: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog context skips the copy entirely.
        dialog.context?.copyToClipboard("", account, R.string.child_card_setting_card_account_number_copied)
    }
}
