/*
 * One View.OnClickListener class serves three screens. On each click, resources and parameter are
 * cast to the types that the chosen branch expects. If the objects passed in don't match type, the
 * listener throws ClassCastException at click time, not at construction.
 */
package unnamed

import android.view.View
import feature.address.ui.model.AddressModel
import feature.allowance.domain.model.AllowancePeriodType
import feature.allowance.ui.AllowanceAddFragment
import ir.cyleren.app.databinding.DialogTouchImageViewBinding
import ir.cyleren.app.databinding.FragmentChildAllowanceAddBinding
import ir.cyleren.app.view.adapter.AddressAdapter
import ir.cyleren.app.view.dialog.TouchImageViewDialog

// Shared click listener; type selects which screen it was created for.
class ClickActionHandler(
    private val type: Int,
    private val resources: Any,
    private val parameter: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // Type 0 forwards the clicked address to the adapter's onEdit callback. If onEdit is
            // null, the click does nothing.
            0 -> {
                val addressAdapter = resources as AddressAdapter
                val address = parameter as AddressModel
                addressAdapter.onEdit?.invoke(address)
            }
            // Type 1 highlights the daily chip and also stores Daily as the selected period, so
            // the visible chip and the saved period stay in step.
            1 -> {
                val allowanceAddFragment = resources as AllowanceAddFragment
                val fragmentChildAllowanceAddBinding = parameter as FragmentChildAllowanceAddBinding
                allowanceAddFragment.selectPeriodChip(fragmentChildAllowanceAddBinding.btnDaily)
                allowanceAddFragment.selectedPeriodType = AllowancePeriodType.Daily
            }
            else -> {
                // Any type other than 0 or 1, such as 2 or -1, lands here and closes the zoomable
                // image dialog through its parent view.
                val touchImageViewDialog = resources as TouchImageViewDialog
                val dialogTouchImageViewBinding = parameter as DialogTouchImageViewBinding
                touchImageViewDialog.closeDialog(dialogTouchImageViewBinding.dialogParent)
            }
        }
    }
}
