/*
 * Handles a click with one of three actions chosen by type: submitting an allowance amount,
 * retrying the child profile load, or confirming a dialog. The roles of first and second differ
 * between branches (screen then binding, or binding then screen), so mismatched arguments fail
 * only when the view is clicked.
 */
package unnamed

import android.view.View
import feature.allowance.ui.AllowanceAddFragment
import feature.child.ui.profile.ChildProfileActivity
import ir.cyleren.app.databinding.ActivityChildProfileBinding
import ir.cyleren.app.databinding.DialogConfirmationBinding
import ir.cyleren.app.databinding.FragmentChildAllowanceAddBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.dialog.ConfirmationDialog

/** Click listener shared by several screens; [type] selects the action. */
class ClickHandler4(
    val type: Int,
    val first: Any?,
    val second: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = first as AllowanceAddFragment
                val binding = second as FragmentChildAllowanceAddBinding
                fragment.binding.edtAmountParent.isErrorEnabled = false
                // An unparsable amount is passed on as null.
                val amount = try {
                    // If the converted text is not an integer, for example empty or beyond Int
                    // range, toInt throws and the amount becomes null.
                    binding.edtAmount.text.toString().fromCurrency().toInt()
                } catch (e: NumberFormatException) {
                    null
                }
                // With onSubmit unset, the click only clears the error flag.
                fragment.onSubmit?.invoke(amount, fragment.selectedPeriod, fragment.selectedDay)
            }
            1 -> {
                val binding = first as ActivityChildProfileBinding
                val activity = second as ChildProfileActivity
                // The no-data view is hidden before the reload starts.
                binding.childProfileNoData.gone()
                activity.viewModel.loadChildData()
            }
            else -> {
                val dialog = first as ConfirmationDialog
                val binding = second as DialogConfirmationBinding
                // The confirm callback runs before the dialog closes.
                dialog.onConfirm?.invoke()
                dialog.closeDialog(binding.dialogParent)
            }
        }
    }
}
