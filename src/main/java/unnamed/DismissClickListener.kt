/*
 * Closes the detail dialog on click, handing closeDialog the dialogParent view of the binding
 * given to the constructor.
 */
package unnamed

import android.view.View
import ir.cyleren.app.databinding.DialogDigitalAccountDetailBinding
import ir.cyleren.app.view.dialog.DigitalAccountDetailDialog

/** Close button of DigitalAccountDetailDialog. */
class DismissClickListener(private val dialog: DigitalAccountDetailDialog, private val binding: DialogDigitalAccountDetailBinding) : View.OnClickListener {
    /**
     * No completion callback is passed to closeDialog.
     */
    override fun onClick(v: View?) = dialog.closeDialog(binding.dialogParent)
}
