/*
 * Shows a summary of a child's loan contract for confirmation: the loan amount, a fee, the first
 * installment, the installment count and the total to pay back. setValue stores both contract
 * models, both amounts and the confirm callback, and returns the same instance for chaining.
 * onViewCreated reads them to fill the views. Whatever was filled, the buttons are then wired and
 * showDialog is called at the end.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogLoanDetailBinding
import ir.cyleren.app.model.LoanChildContractDetailModel
import ir.cyleren.app.model.LoanContractModel
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.domain.model.LoanType

class LoanDetailDialog : BaseDialog() {

    private var onConfirm: (() -> Unit)? = null
    private lateinit var binding: DialogLoanDetailBinding
    private var childLoanContract: LoanChildContractDetailModel? = null
    private var loanContract: LoanContractModel? = null
    private var totalPaybackAmount: Long? = null
    private var firstInstallmentAmount: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogLoanDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding.apply returns the non-null binding, so the nested lets yield null only when
        // childLoanContract or loanContract is null, and only then does the run branch call
        // closeDialog.
        childLoanContract?.let { contract ->

            loanContract?.let { loanContract ->

                binding.apply {
                    txtLoanAmount.text = contract.getLoanAmountFormattedString(txtLoanAmount.context)
                    // The fee is always displayed as a formatted zero.
                    txtLoanFee.text = getString(R.string.currency_format, "0".toCurrency())
                    // A null first installment is shown as zero, while totalPaybackAmount is read
                    // with !! and so has to be set through setValue first.
                    txtLoanWage.text =
                        getString(R.string.currency_format, (firstInstallmentAmount ?: 0L).toCurrency())
                    txtLoanWageCount.text =
                        getString(
                            R.string.dialog_loan_wage_count,
                            loanContract.installmentCount.toString()
                        )
                    txtLoanPayback.text =
                        getString(R.string.currency_format, totalPaybackAmount!!.toCurrency())

                    // Only the KIALA type shows the description, with its own confirmation text;
                    // DEFAULT and EXCLUSIVE hide it.
                    when (loanContract.type) {
                        LoanType.DEFAULT -> {
                            txtDescription.hide()
                        }

                        LoanType.EXCLUSIVE -> {
                            txtDescription.hide()
                        }

                        LoanType.KIALA -> {
                            txtDescription.show()
                            txtDescription.text =
                                getString(R.string.loan_kiala_detail_confirmation)
                        }
                    }
                }
            }
        } ?: run {
            closeDialog(binding.dialogParent)
        }

        binding.apply {
            // Confirm runs the callback and then closes; close only closes.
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

    fun setValue(
        loanContractModel: LoanContractModel,
        childLoanContractDetail: LoanChildContractDetailModel,
        totalPaybackAmount: Long,
        firstInstallmentAmount: Long,
        onConfirm: () -> Unit
    ): LoanDetailDialog {
        this.loanContract = loanContractModel
        this.childLoanContract = childLoanContractDetail
        this.totalPaybackAmount = totalPaybackAmount
        this.firstInstallmentAmount = firstInstallmentAmount
        this.onConfirm = onConfirm
        return this
    }
}
