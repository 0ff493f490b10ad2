/*
 * Shows a withdrawal form that moves money from the investment, shown by its image, to the
 * selected child, shown by avatar and name. The amount field's formatter callback keeps
 * withdrawAmount current on every edit. The remove button checks that value and passes it to
 * onWithdraw. Data and the callback arrive through setValues, which must run before onViewCreated,
 * since the views are filled only once.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentWithdrawBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.InvestmentInitialDataModel
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.setCurrencyFormatter
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.domain.model.UserType

class InvestmentWithdrawFragment : BaseFragment() {
    private lateinit var binding: FragmentInvestmentWithdrawBinding

    private var selectedChild: ChildModel? = null
    private var investmentInitialData: InvestmentInitialDataModel? = null
    private var onWithdraw: ((Long) -> Unit)? = null
    /**
     * -1 means no amount has been reported yet, and it stays so until the formatter callback first
     * fires.
     */
    private var withdrawAmount: Long = -1

    override fun fragmentTag(): String = "InvestmentRemoveFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentWithdrawBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // user type left at its default
            imgSourceAvatar.loadAvatar(
                investmentInitialData?.image,
                gender = null,
                cornerRadius = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius_code)
            )
            // set destination view items
            imgDestinationAvatar.loadAvatar(
                selectedChild?.avatar,
                UserType.CHILD,
                selectedChild?.gender,
                resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius_code)
            )
            txtDestinationTitle.text = selectedChild?.displayName
            // Each change overwrites withdrawAmount, so the button always checks the latest
            // reported value.
            edtAmount.setCurrencyFormatter { amount ->
                withdrawAmount = amount
            }
            // Shows nothing if setValues was not called before the view was created.
            investmentInitialData?.let { data ->
                edtAmountParent.helperText = getString(
                    R.string.investment_calculate_amount_helper,
                    data.investmentRate.toCurrency()
                )
                edtAmountParent.isHelperTextEnabled = true
            }
            btnRemove.setOnClickListener {
                // Negative, including the initial -1, shows the invalid-amount error. Since values
                // are whole Longs, the middle branch catches only 0. For example, 0 shows the
                // second error, while 5000 reaches onWithdraw.
                if (withdrawAmount < 0) {
                    edtAmountParent.setError(getString(R.string.account_transfer_amount_not_valid))
                } else if (withdrawAmount < 1) {
                    edtAmountParent.setError(getString(R.string.investment_other_amount_button_error))
                } else {
                    // onWithdraw is nullable, so a valid amount does nothing when no callback was
                    // given.
                    onWithdraw?.invoke(withdrawAmount)
                }
            }
        }
    }

    /**
     * Returns this for chaining, and only stores the values without updating views already
     * created.
     */
    fun setValues(
        selectedChild: ChildModel,
        investmentInitialData: InvestmentInitialDataModel,
        onWithdraw: ((Long) -> Unit)?
    ): InvestmentWithdrawFragment {
        this.selectedChild = selectedChild
        this.investmentInitialData = investmentInitialData
        this.onWithdraw = onWithdraw

        return this
    }

}
