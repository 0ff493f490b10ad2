/*
 * Handles a view click by kind: 0 passes the payload ActionButton to the adapter's item click
 * handler. Any other kind takes owner as the allowance fragment and payload as its binding, then
 * marks the monthly chip and stores Monthly as the period type, so the shown chip and the stored
 * period agree.
 */
package unnamed

import android.view.View
import feature.allowance.domain.model.AllowancePeriodType
import feature.allowance.ui.AllowanceAddFragment
import ir.cyleren.app.databinding.FragmentChildAllowanceAddBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.view.adapter.ActionButtonsAdapter

/** Click listeners, the one to run being picked by [kind]. */
class ClickActionListener3(val kind: Int, val owner: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (owner as ActionButtonsAdapter).onItemClick(payload as ActionButton)
            }
            else -> {
                val fragment = owner as AllowanceAddFragment
                val binding = payload as FragmentChildAllowanceAddBinding
                fragment.selectPeriodChip(binding.btnMonthly)
                fragment.selectedPeriodType = AllowancePeriodType.Monthly
            }
        }
    }
}
