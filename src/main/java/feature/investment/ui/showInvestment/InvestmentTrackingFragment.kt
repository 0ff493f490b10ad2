/*
 * Lists a deposit's amounts as currency text, one TextView per entry in a vertical layout built in
 * code. The movements' amounts come first in their given order, followed by the profits. With both
 * lists empty, the layout stays empty. setValues must run before the view is made, since the lists
 * are read only in onCreateView.
 */
package feature.investment.ui.showInvestment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import feature.investment.ui.model.InvestmentModel
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

/** The deposit's movements, then its profits, one line each. */
class InvestmentTrackingFragment : BaseFragment() {
    private var investmentList: List<InvestmentModel> = emptyList()
    private var profitList: List<Long> = emptyList()

    override fun fragmentTag() = "InvestmentTrackingFragment"

    fun setValues(investmentList: List<InvestmentModel>, profitList: List<Long>) = apply {
        this.investmentList = investmentList
        this.profitList = profitList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            (investmentList.map { it.amount } + profitList).forEach { amount ->
                addView(TextView(context).apply { text = getString(R.string.currency_format, amount?.toCurrency()) })
            }
        }
}
