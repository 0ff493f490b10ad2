package feature.loan.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import feature.loan.ui.model.CalculatedLoanDetailModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanCalculationBinding
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlinx.coroutines.launch

/**
 * Lets the user pick a loan amount (in whole millions) and a day count with two seek bars. Every
 * change requests a calculation, and the result arrives through the LiveData passed to setValues.
 */
class LoanCalculationFragment : BaseFragment() {
    override fun fragmentTag() = "LoanCalculationFragment"

    private lateinit var binding: FragmentLoanCalculationBinding
    /**
     * This starts as a private LiveData that never emits. setValues must replace it before
     * onViewCreated, or the observer below never fires.
     */
    private var calculatedLoanDetails: MutableLiveData<CalculatedLoanDetailModel> = MutableLiveData()
    private var loanAmount = 1
    private var dayAmount = 1
    private var onCalculate: ((loanAmount: Int, dayAmount: Int) -> Unit)? = null
    private var maxLoanAmount: Long? = null

    /**
     * -1 means no calculation is waiting for a result. Each seek bar change stamps the time, and
     * each delivered result resets it to -1.
     */
    private var lastUpdateTime = -1L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanCalculationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Skeleton overlays are removed while the binding's views still exist, before the base class
     * tears the view down.
     */
    override fun onDestroyView() {
        hideSkeletons()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            selectedLoanAmountText.text = formatLoanAmount()
            txtLoanAmount.text = formatLoanAmount()
            selectedDayAmountText.text = getString(R.string.loan_calculate_day, dayAmount.toString())

            maxLoanAmount?.let {
                // This truncates to whole millions, e.g. 25_500_000 gives 25. The bar's max is one
                // less because progress 0 maps to an amount of 1, so 25 gives progress 0..24 and
                // amounts 1..25.
                val max = ((it / 1_000_000).toInt())
                loanAmountSeekbar.max = max - 1
                txtMaxLoanAmount.text = getString(R.string.loan_calculate_max_amount, max.toString())
            }

            loanAmountSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress is offset by one so the smallest selectable amount is 1 million,
                    // never 0.
                    val newLoanAmount = progress.plus(1)

                    loanAmount = newLoanAmount
                    selectedLoanAmountText.text = formatLoanAmount()
                    txtLoanAmount.text = formatLoanAmount()

                    lastUpdateTime = System.currentTimeMillis()
                    // This runs for programmatic progress changes too, since fromUser is ignored.
                    lifecycleScope.launch { requestCalculation() }
                }

                override fun onStartTrackingTouch(seek: SeekBar?) = Unit
                override fun onStopTrackingTouch(seek: SeekBar?) = Unit
            })

            dayCountSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress 0 means 1 day. Any other step is a multiple of 5, e.g. progress 3
                    // gives 15 days.
                    val newDayAmount = when {
                        progress == 0 -> 1
                        else -> progress * 5
                    }
                    selectedDayAmountText.text = getString(R.string.loan_calculate_day, newDayAmount.toString())
                    dayAmount = newDayAmount

                    lastUpdateTime = System.currentTimeMillis()
                    lifecycleScope.launch { requestCalculation() }
                }

                override fun onStartTrackingTouch(seek: SeekBar?) = Unit
                override fun onStopTrackingTouch(seek: SeekBar?) = Unit
            })

            // Delivering details ends the pending state and removes the placeholders before the
            // result is drawn.
            calculatedLoanDetails.observe(viewLifecycleOwner) { details ->
                lastUpdateTime = -1
                hideSkeletons()

                // A negative value means the balance drops after payment, e.g. balanceAfter
                // 5_000_000 and balanceAfterPayment 3_000_000 give -2_000_000, which uses the
                // "reduce" text below.
                val changeBalanceAfterPayment = details.balanceAfterPayment.minus(details.balanceAfter)

                when {
                    details.ableToHaveLoan -> {
                        txtWalletBalance.text = getString(R.string.currency_format, details.balanceAfter.toCurrency())
                        txtAfterWalletBalance.text =
                            when {
                                changeBalanceAfterPayment < 0 ->
                                    getString(R.string.loan_calculate_reduce, changeBalanceAfterPayment.toCurrency())
                                else ->
                                    getString(R.string.loan_calculate_increment, changeBalanceAfterPayment.toCurrency())
                            }
                        imgLoadingChild.setImageResource(R.drawable.img_loan_recommend_child)
                        loanBackground.setBackgroundDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_calculation_able)
                        )
                        txtResultDescription.text = getString(R.string.loan_result_successful)
                        txtResult.text = getString(R.string.loan_can)
                        txtChildAge.text = getString(R.string.loan_calculate_age, details.childAge)
                    }
                    else -> {
                        txtWalletBalance.text = getString(R.string.currency_format, details.balanceAfter.toCurrency())
                        txtAfterWalletBalance.text =
                            getString(R.string.loan_calculate_increment, changeBalanceAfterPayment.toCurrency())
                        imgLoadingChild.setImageResource(R.drawable.img_loan_not_recommend_child)
                        loanBackground.setBackgroundDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_calculation_not_able)
                        )
                        txtResultDescription.text = getString(R.string.loan_result_successful)
                        txtResult.text = getString(R.string.loan_can_not)
                        txtChildAge.text = getString(R.string.loan_calculate_age, details.childAge)
                    }
                }
            }
        }
    }

    // Shows loading placeholders and asks for a calculation of the selected values.
    private fun requestCalculation() {
        loadSkeleton()
        onCalculate?.invoke(loanAmount, dayAmount)
    }

    private fun loadSkeleton() {
        with(binding) {
            // The result area is revealed on the first request and is never hidden again here.
            if (resultBaseViews.visibility != View.VISIBLE) {
                resultBaseViews.visibility = View.VISIBLE
            }
            txtWalletBalance.loadSkeleton()
            txtResultDescription.loadSkeleton()
        }
    }

    private fun formatLoanAmount(): String {
        // loanAmount counts millions, e.g. 25 is shown as 25,000,000.
        return getString(R.string.currency_format, loanAmount.times(1_000_000).toCurrency())
    }

    private fun hideSkeletons() {
        binding.txtWalletBalance.hideSkeleton()
        binding.txtResultDescription.hideSkeleton()
    }

    /**
     * Call this before the fragment's view is created. The values are read only in onViewCreated.
     * It returns this so it can be chained at construction.
     */
    fun setValues(
        maxLoanAmount: Long,
        calculatedLoanDetailModel: MutableLiveData<CalculatedLoanDetailModel>,
        onCalculate: (Int, Int) -> Unit
    ): LoanCalculationFragment {
        this.maxLoanAmount = maxLoanAmount
        this.calculatedLoanDetails = calculatedLoanDetailModel
        this.onCalculate = onCalculate
        return this
    }
}
