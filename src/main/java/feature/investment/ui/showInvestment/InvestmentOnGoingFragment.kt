/*
 * Shows a child's running investment with its amount, next profit date and a progress bar toward
 * it, plus buttons for details, transactions and charging. The host passes data and callbacks
 * through setValues before the view exists, and onViewCreated reads them once. The investment's
 * active flag switches between a detail-and-profit layout and a pay-attention layout with a grayed
 * icon. The child's age range decides whether an eighteen warning is shown, which disables the
 * charge button.
 */
package feature.investment.ui.showInvestment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import domain.model.family.AgeRangeType
import feature.investment.ui.model.InvestmentInitialDataModel
import feature.investment.ui.model.InvestmentModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentOngoingBinding
import ir.cyleren.app.util.extension.addGrayFilter
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.setWidthHeightPercentIfSmallDevice
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

class InvestmentOnGoingFragment : BaseFragment() {

    private lateinit var binding: FragmentInvestmentOngoingBinding

    private var childAgeStats: AgeRangeType? = null
    private var investment: InvestmentModel? = null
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
        // The icon is loaded from the initial data; the small-device size call needs the activity
        // and is skipped while the fragment is detached.
        investmentInitialData?.let {
            binding.apply {
                imgIcon.loadImage(it.image)
                activity?.let { nonNullActivity ->
                    imgIcon.setWidthHeightPercentIfSmallDevice(nonNullActivity, 0.2f)
                }
            }
        }

        investment?.let {
            // Each branch sets the same views to opposite values, so the result never depends on
            // what an earlier pass left: inactive drops the detail button's top margin to 0,
            // active sets margin_padding_xNormal.
            if (!it.isInvestmentActive) {
                binding.detailAndProfitGroup.gone()
                binding.payAttentionGroup.show()
                binding.imgIcon.addGrayFilter()
                // Reassigning layoutParams, not only editing the object, makes the view lay out
                // again with the new margin.
                binding.btnInvestmentDetail.let {
                    (it.layoutParams as ConstraintLayout.LayoutParams).apply { topMargin = 0 }
                        .also { params -> it.layoutParams = params }
                }
            } else {
                binding.detailAndProfitGroup.show()
                binding.payAttentionGroup.gone()
                binding.btnInvestmentDetail.let {
                    (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = resources.getDimensionPixelSize(R.dimen.margin_padding_xNormal)
                    }.also { params -> it.layoutParams = params }
                }
                // Clears the gray filter applied in the inactive branch.
                binding.imgIcon.colorFilter = null
            }
            binding.txtInvestmentAmount.text =
                getString(R.string.currency_format, it.amount?.toCurrency())
            binding.txtDueDate.text = it.calculateNextProfitShortDate()
            binding.prgDaysLeft.apply {
                // The bar shows nextProfitPercent and is made visible only when an investment is
                // present.
                setProgress(it.nextProfitPercent)
                show()
            }
            // The detail button is wired only inside this block, so with no investment it stays
            // inert, while the transaction and charge buttons below are wired regardless.
            binding.btnInvestmentDetail.setOnClickListener {
                onDetail?.invoke()
            }
        }

        binding.btnShowTransaction.setOnClickListener {
            onShowTransactions?.invoke()
        }

        binding.btnCharge.setOnClickListener {
            onCharge?.invoke()
        }

        // With a null age range, no branch runs and the warning text keeps its layout visibility.
        childAgeStats?.handleEighteenWarning(
            showUnderEighteenWarning = { showEighteenWarning(R.string.investment_eighteen_limit_warning_dialog_message) },
            showOverEighteenWarning = { showEighteenWarning(R.string.investment_eighteen_denied_warning_dialog_message) },
            hideWarning = {
                binding.btnCharge.isEnabled = true
                binding.investmentEighteenWarningText.txtEighteenWarning.gone()
            }
        )
    }

    /**
     * Both warnings share one text view and differ only in the string passed in; hideWarning in
     * onViewCreated is the only path here that turns charging back on.
     */
    private fun showEighteenWarning(@StringRes message: Int) {
        binding.investmentEighteenWarningText.txtEighteenWarning.text =
            getString(message)
        // Charging stays disabled while the warning is shown.
        binding.btnCharge.isEnabled = false
        binding.investmentEighteenWarningText.txtEighteenWarning.show()
    }

    /**
     * Stores every value in fields and returns this for chaining; nothing goes into fragment
     * arguments, so the values exist only on this instance.
     */
    fun setValues(
        childAgeStats: AgeRangeType?,
        investment: InvestmentModel,
        investmentInitialData: InvestmentInitialDataModel,
        onDetail: () -> Unit,
        onShowTransactions: () -> Unit,
        onCharge: () -> Unit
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
