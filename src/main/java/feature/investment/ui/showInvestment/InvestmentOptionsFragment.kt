/*
 * Lists the deposit's features as buttons in a vertical layout built in code and reports which one
 * was tapped by its index in the features list. The caller must map that index back onto the same
 * list, so the order of features decides what each number means.
 */
package feature.investment.ui.showInvestment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import feature.investment.ui.model.InvestmentInitialDataModel
import ir.cyleren.app.view.fragment.BaseFragment

/** The deposit's ways to go on (its features), one button each; the one tapped is handed on by its place. */
class InvestmentOptionsFragment : BaseFragment() {
    private var investmentInitialData: InvestmentInitialDataModel? = null
    private var onSelectedOption: ((Int) -> Unit)? = null

    override fun fragmentTag() = "InvestmentOptionsFragment"

    fun setValues(investmentInitialData: InvestmentInitialDataModel, onSelectedOption: (Int) -> Unit) = apply {
        this.investmentInitialData = investmentInitialData
        this.onSelectedOption = onSelectedOption
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // Null data or a null features list gives no buttons. For features [A, B], tapping B
            // hands on 1.
            investmentInitialData?.features.orEmpty().forEachIndexed { index, option ->
                addView(Button(context).apply {
                    text = option.title
                    setOnClickListener { onSelectedOption?.invoke(index) }
                })
            }
        }
}
