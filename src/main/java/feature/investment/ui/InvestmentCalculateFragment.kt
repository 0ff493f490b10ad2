/*
 * Lets the user enter an amount, mirrors it in an amount label and an estimated monthly profit
 * label, and passes the amount to a callback when confirm is pressed. Callers configure it through
 * setValues, which only stores state, and must do so before the view is created because
 * onViewCreated reads that state once. onViewCreated installs a currency formatter whose callback
 * keeps the amount field, both labels and the clear icon in step with the text, then applies the
 * helper text and any preset amount.
 */
package feature.investment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import feature.investment.ui.model.InvestmentInitialDataModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentCalculateBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

class InvestmentCalculateFragment : BaseFragment() {

    lateinit var binding: FragmentInvestmentCalculateBinding
    private var chargeState: Boolean = false
    private var initialData: InvestmentInitialDataModel? = null
    /**
     * Preset amount written into the field at view creation, which runs the same path as typed
     * input.
     */
    private var initialAmount: Long? = null
    /**
     * Receives the current amount, which is -1 if the field holds no number.
     */
    private var onConfirm: ((Long) -> Unit)? = null

    override fun fragmentTag(): String = "InvestmentCalculateFragment"

    /**
     * Call before the view is created: without initialData, onViewCreated skips the profit and the
     * helper text that depend on it.
     */
    fun setValues(
        isChargeState: Boolean,
        investmentInitialData: InvestmentInitialDataModel,
        initialAmount: Long?,
        onConfirm: ((Long) -> Unit)?
    ): InvestmentCalculateFragment = apply {
        this.chargeState = isChargeState
        this.initialData = investmentInitialData
        this.initialAmount = initialAmount
        this.onConfirm = onConfirm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentCalculateBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Last parsed amount, with -1 meaning no number is entered; it starts at -1 so an untouched
     * field confirms as -1.
     */
    private var amount = -1L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtCalculatorAmount.text = getString(R.string.currency_format, "0")
        binding.txtCalculatorProfit.text = getString(R.string.currency_format, "0")
        binding.edtAmount.setCurrencyFormatter { text ->
            val value = text.fromCurrency().toLongOrNull() ?: -1L
            // -1 means the field is empty, so both labels show zero and the clear icon hides.
            if (value == -1L) {
                amount = -1L
                binding.txtCalculatorAmount.text = getString(R.string.currency_format, "0")
                binding.txtCalculatorProfit.text = getString(R.string.currency_format, "0")
                binding.edtAmountParent.isEndIconVisible = false
            } else {
                amount = value
                binding.txtCalculatorAmount.text = getString(R.string.currency_format, value.toCurrency())
                // Monthly profit is amount times the yearly rate divided by 12, truncated toward
                // zero; e.g. 1200000 at a rate of 0.18 gives 216000.0 / 12 = 18000. It is skipped
                // when no initial data was set, so the label keeps its last value.
                initialData?.let { binding.txtCalculatorProfit.text = ((value.toBigDecimal() * it.getInterestRate().toBigDecimal()).toDouble() / 12).toLong().toCurrency() }

                binding.edtAmountParent.isEndIconVisible = true
                binding.edtAmountParent.setEndIconOnClickListener {
                    // Emptied text has no number, which the branch above treats as -1.
                    binding.edtAmount.setText("")
                }
            }
        }

        // Without initial data the helper text becomes null and is not shown.
        binding.edtAmountParent.helperText = initialData?.let { getString(R.string.investment_calculate_amount_helper, it.getInvestmentRate().toCurrency()) }
        binding.edtAmountParent.isHelperTextEnabled = true
        // Setting the text here goes through the formatter, so amount and both labels start from
        // the preset value; a null preset or formatted result leaves the field empty.
        initialAmount?.let {it.toCurrency()?.let {binding.edtAmount.setText(it)}}

        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke(amount)
        }
    }

}
