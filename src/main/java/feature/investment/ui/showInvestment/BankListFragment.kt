/*
 * Asks for a bank card number on a page built in code: the deposit's name as a title, a
 * digits-only field and a confirm button that hands the typed number to the callback. setValues
 * must run before the view is made, since onCreateView reads both fields only then.
 */
package feature.investment.ui.showInvestment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import feature.investment.ui.model.InvestmentInitialDataModel
import ir.cyleren.app.R
import ir.cyleren.app.view.fragment.BaseFragment

/** The bank card the deposit's request goes on with: its number, entered and confirmed. */
class BankListFragment : BaseFragment() {
    private var investmentInitialData: InvestmentInitialDataModel? = null
    private var onCardSelect: ((String) -> Unit)? = null

    override fun fragmentTag() = "BankListFragment"

    /**
     * Returns the fragment itself, so it can be built and filled in one expression.
     */
    fun setValues(investmentInitialData: InvestmentInitialDataModel, onCardSelect: (String) -> Unit) = apply {
        this.investmentInitialData = investmentInitialData
        this.onCardSelect = onCardSelect
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = investmentInitialData?.name })
            // The field is read only when the button is tapped, so the number handed on is
            // whatever it holds then. Spaces alone count as empty.
            val card = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
            addView(card)
            addView(Button(context).apply {
                id = R.id.btnConfirm
                setText(R.string.confirm)
                // An empty number goes no further.
                setOnClickListener { card.text.toString().takeIf { it.isNotBlank() }?.let { onCardSelect?.invoke(it) } }
            })
        }
}
