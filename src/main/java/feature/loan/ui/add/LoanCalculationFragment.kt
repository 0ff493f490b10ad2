/*
 * Lets the user choose a loan amount, in whole millions, and a day count with two seek bars, and
 * shows the result of a calculation for that pair. setValues must run before the view is created,
 * because onViewCreated reads the maximum amount and attaches its observer to the LiveData that
 * setValues supplies. Each seek bar change stores the new value, stamps lastUpdateTime and
 * launches requestCalculation, which starts LoanSkeletonDelayCoroutine with this fragment. Each
 * value published to the LiveData resets lastUpdateTime to -1, removes the skeleton placeholders
 * and fills in or hides the result texts.
 */
package feature.loan.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import feature.loan.domain.model.CalculatedAmountStatus
import feature.loan.ui.model.CalculatedLoanDetailModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoanCalculationBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlinx.coroutines.launch
import unnamed.LoanSkeletonDelayCoroutine

class LoanCalculationFragment : BaseFragment() {
    override fun fragmentTag() = "LoanCalculationFragment"

    private lateinit var binding: FragmentLoanCalculationBinding
    private var calculatedLoanDetails: MutableLiveData<CalculatedLoanDetailModel> = MutableLiveData()
    /**
     * Counted in millions: the loan seek bar sets it to progress + 1, and formatLoanAmount
     * multiplies it by 1_000_000, so progress 4 gives 5 and is shown as 5,000,000.
     */
    var loanAmount = 1
    /**
     * The day seek bar sets this to 1 at progress 0 and to progress * 5 otherwise, so progress 3
     * gives 15 days.
     */
    var dayAmount = 1
    var onCalculate: ((loanAmount: Int, dayAmount: Int) -> Unit)? = null
    private var maxLoanAmount: Long? = null

    /**
     * Holds -1 while no change is waiting for a result. Each seek bar change sets it to the
     * current time, and each value the observer receives resets it to -1.
     */
    var lastUpdateTime = -1L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanCalculationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Placeholders are removed before super.onDestroyView, while the binding still holds the text
     * views.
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
                // Integer division drops any part below a million, so 7,500,000 gives 7. The seek
                // bar max is one less because progress 0 already means 1 million: max 6 lets the
                // top position reach 7. When setValues was never called, the layout's own max is
                // kept.
                val max = ((it / 1_000_000).toInt())
                loanAmountSeekbar.max = max - 1
                txtMaxLoanAmount.text = getString(R.string.loan_calculate_max_amount, max.toString())
            }

            loanAmountSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                    val newLoanAmount = progress.plus(1)

                    loanAmount = newLoanAmount
                    selectedLoanAmountText.text = formatLoanAmount()
                    txtLoanAmount.text = formatLoanAmount()

                    lastUpdateTime = System.currentTimeMillis()
                    // A calculation is requested for every progress step, so one drag launches
                    // many of them.
                    lifecycleScope.launch { requestCalculation() }
                }

                override fun onStartTrackingTouch(seek: SeekBar?) = Unit
                override fun onStopTrackingTouch(seek: SeekBar?) = Unit
            })

            dayCountSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                    val newDayAmount = when {
                        // Without this case progress 0 would give 0 days, so the lowest position
                        // is treated as 1 day.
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

            // A null value hides both result texts, and the placeholders are cleared first either
            // way.
            calculatedLoanDetails.observe(viewLifecycleOwner) { details ->
                lastUpdateTime = -1
                hideSkeletons()
                if (details == null) {
                    txtResultDescription.hide()
                    txtWalletBalance.hide()
                    return@observe
                }
                txtWalletBalance.text = getString(R.string.currency_format, details.averageAmountNeeded?.toCurrency())
                // The status picks the message. The negative case passes loanAmount twice because
                // its string takes three arguments, and only the last case shows amountMustAdd.
                txtResultDescription.text = when (details.addAmountStatus) {
                    CalculatedAmountStatus.ZERO_VALUE -> getString(
                        R.string.loan_calculate_result_description_zero_must_add, loanAmount.toString(), dayAmount.toString()
                    )
                    CalculatedAmountStatus.NEGATIVE_VALUE -> getString(
                        R.string.loan_calculate_result_description_minus_must_add,
                        loanAmount.toString(), loanAmount.toString(), dayAmount.toString()
                    )
                    else -> getString(
                        R.string.loan_calculate_result_description,
                        loanAmount.toString(), dayAmount.toString(), details.amountMustAdd?.toCurrency()
                    )
                }
                txtResultDescription.show()
                txtWalletBalance.show()
            }
        }
    }

    // After two quiet seconds, shows loading placeholders and asks for a calculation of the
    // selected values.
    private fun requestCalculation() {
        // Passes this fragment into the coroutine block so that it can read the selected values
        // and call back into the fragment.
        lifecycleScope.launch(block = LoanSkeletonDelayCoroutine(this))
    }

    /**
     * Makes the result container visible the first time a calculation starts, then covers both
     * result texts with placeholders until hideSkeletons runs.
     */
    fun loadSkeleton() {
        with(binding) {
            if (resultBaseViews.visibility != View.VISIBLE) {
                resultBaseViews.visibility = View.VISIBLE
            }
            txtWalletBalance.loadSkeleton()
            txtResultDescription.loadSkeleton()
        }
    }

    private fun formatLoanAmount(): String {
        return getString(R.string.currency_format, loanAmount.times(1_000_000).toCurrency())
    }

    private fun hideSkeletons() {
        binding.txtWalletBalance.hideSkeleton()
        binding.txtResultDescription.hideSkeleton()
    }

    /**
     * Replaces the default empty LiveData, so it must run before onViewCreated, or the observer
     * watches a LiveData that nothing updates. It returns this so it can be chained onto
     * construction.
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
