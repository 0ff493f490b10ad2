/*
 * Confirmation dialog summarising a loan: its amount, a fee shown as zero, the first installment,
 * the number of installments, the total payback and, for one loan type, an extra description.
 * setValue must run before the view is created, since onViewCreated reads its fields to fill the
 * texts. When the contract or the child detail is missing, the dialog is closed at once. Confirm
 * runs onConfirm and then closes, while the close button only closes.
 */
package feature.loan.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import feature.loan.domain.model.contract.LoanType
import feature.loan.ui.model.LoanChildContractDetailModel
import feature.loan.ui.model.LoanContractModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogLoanDetailBinding
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.dialog.BaseDialog

class LoanDetailDialog : BaseDialog() {
    private lateinit var binding: DialogLoanDetailBinding

    private var loanContract: LoanContractModel? = null
    private var childLoanContractDetail: LoanChildContractDetailModel? = null
    private var totalPaybackAmount: Long? = null
    private var firstInstallmentAmount: Long? = null
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLoanDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            when {
                // Both models must be present. setValue supplies both along with the two amounts.
                loanContract != null && childLoanContractDetail != null -> {
                    txtLoanAmount.text = childLoanContractDetail!!.getLoanAmountFormattedString(
                        txtLoanAmount.context
                    )
                    // The fee is always shown as the formatted zero string, whatever the contract
                    // holds.
                    txtLoanFee.text = getString(R.string.currency_format, "0".toCurrency())
                    txtLoanWage.text = getString(
                        R.string.currency_format,
                        (firstInstallmentAmount ?: 0L).toCurrency()
                    )
                    txtLoanWageCount.text = getString(
                        R.string.dialog_loan_wage_count,
                        loanContract!!.installmentCount.toString()
                    )
                    txtLoanPayback.text = getString(
                        R.string.currency_format,
                        totalPaybackAmount!!.toCurrency()
                    )

                    // Only the KIALA type shows a description, and the other two types hide it.
                    when (loanContract!!.type) {
                        LoanType.DEFAULT -> txtDescription.hide()
                        LoanType.KIALA -> {
                            txtDescription.show()
                            txtDescription.text = getString(R.string.loan_kiala_detail_confirmation)
                        }
                        LoanType.EXCLUSIVE -> txtDescription.hide()
                    }
                }
                else -> closeDialog(dialogParent)
            }

            // The callback runs before the dialog closes, so it still runs inside the open
            // dialog's click handling.
            btnConfirm.setOnClickListener {
                onConfirm?.invoke()
                closeDialog(dialogParent)
            }

            btnClose.setOnClickListener {
                closeDialog(dialogParent)
            }

            showDialog(dialogParent)
        }
    }

    /**
     * It returns this so it can be chained onto construction before the dialog is shown.
     */
    fun setValue(
        loanContractModel: LoanContractModel,
        childLoanContractDetail: LoanChildContractDetailModel,
        totalPaybackAmount: Long,
        firstInstallmentAmount: Long,
        onConfirm: () -> Unit
    ): LoanDetailDialog {
        this.loanContract = loanContractModel
        this.childLoanContractDetail = childLoanContractDetail
        this.totalPaybackAmount = totalPaybackAmount
        this.firstInstallmentAmount = firstInstallmentAmount
        this.onConfirm = onConfirm
        return this
    }

}
