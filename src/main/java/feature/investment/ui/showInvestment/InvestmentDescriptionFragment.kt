/*
 * Hosts the deposit's intro page inside a bare container and reports acceptance through onAccept.
 * The intro's own confirm callback is the only place onAccept runs, and it always passes true, so
 * this page never reports a refusal.
 */
package feature.investment.ui.showInvestment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import feature.investment.ui.addInvestment.InvestmentIntroFragment
import feature.investment.ui.model.InvestmentInitialDataModel
import ir.cyleren.app.view.fragment.BaseFragment

/** The deposit's description (its intro page); confirming it accepts opening one. */
class InvestmentDescriptionFragment : BaseFragment() {
    private var investmentInitialData: InvestmentInitialDataModel? = null
    private var onAccept: ((Boolean) -> Unit)? = null

    override fun fragmentTag() = "InvestmentDescriptionFragment"

    fun setValues(investmentInitialData: InvestmentInitialDataModel, onAccept: (Boolean) -> Unit) = apply {
        this.investmentInitialData = investmentInitialData
        this.onAccept = onAccept
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = pageContainer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no data set before the view is made, the container stays empty and onAccept can
        // never fire.
        val data = investmentInitialData ?: return
        hostPage(view) { InvestmentIntroFragment().setValues(data) { onAccept?.invoke(true) } }
    }
}
