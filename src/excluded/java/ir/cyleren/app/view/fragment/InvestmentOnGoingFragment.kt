/*
 * Shows one ongoing investment: the icon, the formatted amount, the next profit date and a
 * progress bar, plus three buttons that hand control back to the caller. The caller passes the
 * data and callbacks through setValues, which must run before onViewCreated, because the display
 * fields are read only once, there. None of these values are written to the fragment's arguments
 * or saved state. An optional child age range can show a warning text and disable the charge
 * button.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentOngoingBinding
import ir.cyleren.app.model.InvestmentInitialDataModel
import ir.cyleren.app.model.InvestmentModel
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.setWidthHeightPercentIfSmallDevice
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.domain.model.ChildAgeRangeType

class InvestmentOnGoingFragment : BaseFragment() {
    private lateinit var binding: FragmentInvestmentOngoingBinding

    /**
     * These fields stay null until setValues runs, and each use below is guarded so that a missing
     * value skips its part of the screen.
     */
    private var investment: InvestmentModel? = null
    private var childAgeStats: ChildAgeRangeType? = null

    private var investmentInitialData: InvestmentInitialDataModel? = null
    private var onDetail: (() -> Unit)? = null
    private var onCharge: (() -> Unit)? = null
    private var onShowTransactions: (() -> Unit)? = null

    override fun fragmentTag(): String = "InvestmentOnGoingFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentOngoingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            investmentInitialData?.let { initialData ->
                imgIcon.loadImage(initialData.image)
                // The resize step is skipped when the fragment has no activity, while the image
                // load above still runs.
                activity?.let { imgIcon.setWidthHeightPercentIfSmallDevice(it, .2f) }
            }
            // If amount is null, the safe call passes null as the format argument instead of
            // failing.
            investment?.let { investment ->
                txtInvestmentAmount.text =
                    getString(
                        R.string.currency_format,
                        investment.amount?.toCurrency()
                    )
                txtDueDate.text = investment.calculateNextProfitShortDate()
                // The bar is made visible only here, so without an investment it keeps its layout
                // visibility.
                prgDaysLeft.progress = investment.nextProfitPercent
                prgDaysLeft.show()
            }

            // Each click reads the callback field at that moment, so a callback set by a later
            // setValues call still takes effect.
            btnInvestmentDetail.setOnClickListener {
                onDetail?.invoke()
            }

            btnShowTransaction.setOnClickListener {
                onShowTransactions?.invoke()
            }

            btnCharge.setOnClickListener {
                onCharge?.invoke()
            }

            // Both the block and show outcomes go through showEighteenWarning, so either one
            // disables charging. The hide branch only hides the text and leaves btnCharge as it
            // was.
            childAgeStats?.let { childAge ->
                childAge.handleEighteenWarning(
                    block = {
                        showEighteenWarning(it)
                    },
                    show = {
                        showEighteenWarning(it)
                    },
                    hide = {
                        investmentEighteenWarningText.txtEighteenWarning.visibility = View.GONE
                    }
                )
            }
        }
    }

    /**
     * Sets the message, disables the charge button, then makes the warning visible.
     */
    private fun showEighteenWarning(@StringRes messageRes: Int) {
        binding.run {
            investmentEighteenWarningText.txtEighteenWarning.text = getString(messageRes)
            btnCharge.isEnabled = false
            investmentEighteenWarningText.txtEighteenWarning.show()
        }
    }

    /**
     * Returns this so the call can be chained on a new instance. It only stores values and does
     * not refresh a view that already exists.
     */
    fun setValues(
        childAgeStats: ChildAgeRangeType?,
        investment: InvestmentModel,
        investmentInitialData: InvestmentInitialDataModel,
        onDetail: () -> Unit,
        onShowTransactions: () -> Unit,
        onCharge: () -> Unit,
    ): InvestmentOnGoingFragment {
        this.childAgeStats = childAgeStats
        this.investment = investment
        this.investmentInitialData = investmentInitialData
        this.onDetail = onDetail
        this.onShowTransactions = onShowTransactions
        this.onCharge = onCharge
        return this
    }

}
