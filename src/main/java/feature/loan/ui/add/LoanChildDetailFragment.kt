/*
 * Shows a child's loan contract details through data binding and passes four kinds of button taps
 * to callbacks supplied from outside. setValues stores the models and callbacks and must run
 * before onViewCreated, which copies the models into the binding once. Models set after that are
 * not shown. Until setValues runs the callbacks are null and taps do nothing.
 */
package feature.loan.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import feature.child.ui.model.ChildModel
import feature.loan.ui.model.LoanChildContractDetailModel
import feature.loan.ui.model.LoanContractModel
import ir.cyleren.app.databinding.FragmentLoanChildDetailBinding
import ir.cyleren.app.view.fragment.BaseFragment

class LoanChildDetailFragment : BaseFragment() {
    override fun fragmentTag() = "LoanChildDetailFragment"

    private lateinit var binding: FragmentLoanChildDetailBinding
    private var selectedChild: ChildModel? = null
    private var loanContract: LoanContractModel? = null
    private var childLoanContractDetail: LoanChildContractDetailModel? = null
    private var onLoanRequest: (() -> Unit)? = null
    private var onChargeWallet: (() -> Unit)? = null
    private var onWalletAverageInfo: (() -> Unit)? = null
    private var onLoanCalculate: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanChildDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The binding variables are assigned from the stored fields, and
            // executePendingBindings applies them at once instead of on the next frame.
            member = selectedChild
            loan = loanContract
            detail = childLoanContractDetail
            executePendingBindings()

            // The info button and its text both open the same wallet average explanation.
            btnShowAverageCalculateInfo.setOnClickListener {
                onWalletAverageInfo?.invoke()
            }

            txtShowAverageCalculateInfo.setOnClickListener {
                onWalletAverageInfo?.invoke()
            }

            btnLoanRequest.setOnClickListener {
                onLoanRequest?.invoke()
            }

            btnChargeWallet.setOnClickListener {
                onChargeWallet?.invoke()
            }

            btnLoanCalculate.setOnClickListener {
                onLoanCalculate?.invoke()
            }
        }
    }

    /**
     * All seven arguments are required, so every callback is set in one call. It returns this so
     * it can be chained onto construction.
     */
    fun setValues(
        selectedChild: ChildModel,
        loanContract: LoanContractModel,
        childLoanContractDetail: LoanChildContractDetailModel,
        onLoanRequest: () -> Unit,
        onChargeWallet: () -> Unit,
        onWalletAverageInfo: () -> Unit,
        onLoanCalculate: () -> Unit
    ): LoanChildDetailFragment {
        this.selectedChild = selectedChild
        this.loanContract = loanContract
        this.childLoanContractDetail = childLoanContractDetail
        this.onLoanRequest = onLoanRequest
        this.onChargeWallet = onChargeWallet
        this.onWalletAverageInfo = onWalletAverageInfo
        this.onLoanCalculate = onLoanCalculate
        return this
    }
}
