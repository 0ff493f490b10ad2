/*
 * Click listener that asks the national card helper dialog to close, passing the binding's
 * dialogParent view; the clicked view is ignored.
 */
package unnamed

import android.view.View
import ir.cyleren.app.databinding.DialogNationalCardHelperBinding
import ir.cyleren.app.view.dialog.NationalCardHelperDialog

class CloseDialogClickListener(
    val dialog: NationalCardHelperDialog,
    val binding: DialogNationalCardHelperBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.closeDialog(binding.dialogParent)
    }
}
