/*
 * Hosts the calculator page inside a bare container and forwards the amount it reports to
 * onPackageSelected, only when that amount is above zero. The data must be set through setValues
 * before the view is made, else nothing is hosted.
 */
package feature.investment.ui.showInvestment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import feature.investment.ui.InvestmentCalculateFragment
import feature.investment.ui.model.InvestmentInitialDataModel
import ir.cyleren.app.view.fragment.BaseFragment

/** The top-up's amount (the calculator page); an empty field (-1) goes no further. */
class InvestmentPackageFragment : BaseFragment() {
    private var investmentInitialData: InvestmentInitialDataModel? = null
    private var onPackageSelected: ((Long) -> Unit)? = null

    override fun fragmentTag() = "InvestmentPackageFragment"

    fun setValues(investmentInitialData: InvestmentInitialDataModel, onPackageSelected: (Long) -> Unit) = apply {
        this.investmentInitialData = investmentInitialData
        this.onPackageSelected = onPackageSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = pageContainer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = investmentInitialData ?: return
        hostPage(view) {
            // Zero is dropped just like -1: amounts 0 and -1 go nowhere, while 500000 is handed on
            // as 500000.
            InvestmentCalculateFragment().setValues(true, data, null) { if (it > 0) onPackageSelected?.invoke(it) }
        }
    }
}
