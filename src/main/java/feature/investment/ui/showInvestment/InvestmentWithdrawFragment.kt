/*
 * Shows a withdrawal form that moves money from an investment to a selected child. It draws the
 * investment image as the source avatar and the child's avatar and name as the destination. The
 * amount field is formatted as currency, and the typed value is parsed into pendingAmount. The two
 * buttons pass either that amount or a full-amount request back to the caller through the
 * callbacks stored by setValues. All these values are plain fields, so the caller must chain
 * setValues after construction before the fragment is shown.
 */
package feature.investment.ui.showInvestment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import domain.model.family.UserType
import feature.child.ui.model.ChildModel
import feature.investment.ui.model.InvestmentInitialDataModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentWithdrawBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.fragment.BaseFragment

/**
 * Withdrawal screen. All its state arrives through setValues, which must run before the view is
 * created, because onViewCreated reads investmentInitialData and the callbacks.
 */
class InvestmentWithdrawFragment : BaseFragment() {
    /**
     * Set in onCreateView; because it is lateinit, touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInvestmentWithdrawBinding

    // Amount entered in the amount field, -1 until the user types one
    private var pendingAmount: Long = -1
    private var selectedChild: ChildModel? = null
    private var investmentInitialData: InvestmentInitialDataModel? = null

    /**
     * May be null, in which case the remove button does nothing when tapped.
     */
    private var onWithdraw: ((Long) -> Unit)? = null
    private var onWithdrawFullAmount: (() -> Unit)? = null

    fun setValues(
        selectedChild: ChildModel,
        investmentInitialData: InvestmentInitialDataModel,
        onWithdraw: ((Long) -> Unit)?,
        onWithdrawFullAmount: () -> Unit
    ): InvestmentWithdrawFragment {
        this.selectedChild = selectedChild
        this.investmentInitialData = investmentInitialData
        this.onWithdraw = onWithdraw
        this.onWithdrawFullAmount = onWithdrawFullAmount
        // Returning this allows a one-expression build such as
        // InvestmentWithdrawFragment().setValues(child, data, { amount -> }, { }).
        return this
    }

    override fun fragmentTag(): String {
        return "InvestmentRemoveFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentInvestmentWithdrawBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgSourceAvatar.loadAvatar(
            hash = investmentInitialData?.image,
            cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius_code)
        )
        binding.imgDestinationAvatar.loadAvatar(
            hash = selectedChild?.avatar,
            userType = UserType.CHILD,
            gender = selectedChild?.gender,
            cornerInPixel = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius_code)
        )
        binding.txtDestinationTitle.text = selectedChild?.displayName

        // Runs on each text change: the text goes through fromCurrency and then toLongOrNull, and
        // any result that is not a valid Long, such as empty text, puts pendingAmount back to -1.
        binding.edtAmount.setCurrencyFormatter { pendingAmount = it.fromCurrency().toLongOrNull() ?: -1 }

        with(binding) {
            // Shows investmentRate as currency under the amount field. Nothing is shown if
            // setValues was never called.
            investmentInitialData?.let { data ->
                edtAmountParent.helperText = getString(
                    R.string.investment_calculate_amount_helper,
                    data.getInvestmentRate().toCurrency()
                )
                edtAmountParent.isHelperTextEnabled = true
            }
        }

        binding.btnRemove.setOnClickListener {
            // The amount is sent without checks, so the callback receives -1 when nothing
            // parseable was typed and must handle that case.
            onWithdraw?.invoke(pendingAmount)
        }

        binding.btnWithdrawFullAmount.setOnClickListener {
            // No amount is passed; the caller decides what the full amount is.
            onWithdrawFullAmount?.invoke()

        }
    }
}
