/*
 * Shows one switch labelled with the deposit's name and reports each change of its checked state
 * through onSleepStatusChange, true meaning asleep. The listener is attached after the switch is
 * made, so nothing is reported until the switch changes.
 */
package feature.investment.ui.showInvestment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import feature.investment.ui.model.InvestmentInitialDataModel
import ir.cyleren.app.view.fragment.BaseFragment

/** The deposit's request (ticket): a switch puts it to sleep (on hold) or wakes it. */
class RegisterTicketFragment : BaseFragment() {
    private var investmentInitialData: InvestmentInitialDataModel? = null
    private var onSleepStatusChange: ((Boolean) -> Unit)? = null

    override fun fragmentTag() = "RegisterTicketFragment"

    fun setValues(investmentInitialData: InvestmentInitialDataModel, onSleepStatusChange: (Boolean) -> Unit) = apply {
        this.investmentInitialData = investmentInitialData
        this.onSleepStatusChange = onSleepStatusChange
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            addView(Switch(context).apply {
                text = investmentInitialData?.name
                // Each toggle sends its new state, so switching on then off sends true, then
                // false.
                setOnCheckedChangeListener { _, asleep -> onSleepStatusChange?.invoke(asleep) }
            })
        }
}
