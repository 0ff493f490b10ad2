/*
 * Lets the user type an investment amount and previews the monthly profit it would earn. setValues
 * stores the plan data, a prefill amount and a confirm callback, and returns the instance;
 * onViewCreated reads those fields, so setValues must be called first. Each value the currency
 * formatter reports from the input updates the stored amount and both preview texts. The confirm
 * button passes the last stored amount to the callback.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentCalculateBinding
import ir.cyleren.app.model.InvestmentInitialDataModel
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.extension.toCurrency

class InvestmentCalculateFragment : BaseFragment() {
    private lateinit var binding: FragmentInvestmentCalculateBinding
    private var investmentInitialData: InvestmentInitialDataModel? = null
    private var initialAmount: Long? = null
    private var onConfirm: ((amount: Long) -> Unit)? = null
    private var chargeState: Boolean = false

    /**
     * Stays -1 until the formatter reports a value, so confirming before any input hands -1 to the
     * callback.
     */
    private var amount: Long = -1

    override fun fragmentTag(): String {
        return "InvestmentCalculateFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentCalculateBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Both previews start at zero so they show a value before the first input.
            txtCalculatorAmount.text = getString(R.string.currency_format, "0")
            txtCalculatorProfit.text = getString(R.string.currency_format, "0")

            // The profit is interestRate times the value divided by 12, computed in Float and
            // truncated toward zero by toLong. For example, an interestRate of 0.2 and a value of
            // 600000 give 0.2 * 600000 / 12 = 10000.
            edtAmount.setCurrencyFormatter { value ->
                amount = value
                txtCalculatorAmount.text = getString(R.string.currency_format, value.toCurrency())
                // Monthly share of the yearly interest
                investmentInitialData?.also { data ->
                    txtCalculatorProfit.text = getString(
                        R.string.currency_format,
                        (data.interestRate * value.toFloat() / 12).toLong().toCurrency()
                    )
                }
            }
            // investmentInitialData is set through setValues before the view is created. When it is
            // missing, this block and the formatter skip the values that depend on it.
            edtAmountParent.apply {
                // helperText becomes null, so no helper is shown, when no plan data is stored.
                helperText = investmentInitialData?.let { data ->
                    getString(
                        R.string.investment_calculate_amount_helper,
                        data.investmentRate.toCurrency()
                    )
                }
                isHelperTextEnabled = true
            }

            initialAmount?.also {
                // toCurrency may return null here, and then the field is left empty.
                it.toCurrency()?.also { edtAmount.setText(it) }
            }

            btnConfirm.setOnClickListener { onConfirm?.invoke(amount) }
        }
    }

    fun setValues(
        isChargeState: Boolean,
        investmentInitialData: InvestmentInitialDataModel,
        initialAmount: Long?,
        onConfirm: ((amount: Long) -> Unit)?
    ): InvestmentCalculateFragment {
        this.chargeState = isChargeState
        this.investmentInitialData = investmentInitialData
        this.initialAmount = initialAmount
        this.onConfirm = onConfirm

        return this
    }
}
