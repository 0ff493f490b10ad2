/*
 * Shows a breakdown of one installment: remaining amount, fee, total payable and penalty, with pay
 * and close buttons. setValue stores the model and the pay callback, and onViewCreated fills the
 * texts from them. It then wires the buttons and finally calls showDialog on dialogParent. Paying
 * hands the callback to closeDialog instead of calling it directly.
 */
package feature.loan.ui.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import feature.loan.ui.model.LoanInstallmentModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogLoanInstallmentBinding
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.dialog.BaseDialog

class LoanInstallmentDialog : BaseDialog() {

    private lateinit var binding: DialogLoanInstallmentBinding

    /**
     * Stays null until setValue is called; the four amount texts then keep their layout defaults.
     */
    private var loanInstallment: LoanInstallmentModel? = null

    /**
     * Public, so it can also be assigned directly; setValue overwrites it.
     */
    var onPay: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLoanInstallmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            loanInstallment?.let {
                // txtLoanInstallment shows remainingAmount, while txtLoanTotal shows
                // totalPayableAmount.
                txtLoanInstallment.text = getString(R.string.currency_format, it.remainingAmount.toCurrency())
                txtInstallmentCommission.text = getString(R.string.currency_format, it.installmentFee.toCurrency())
                txtLoanTotal.text = getString(R.string.currency_format, it.totalPayableAmount.toCurrency())
                txtInstallmentPenalty.text = getString(R.string.currency_format, it.penaltyAmount.toCurrency())
            }

            btnPay.setOnClickListener {
                closeDialog(dialogParent) {
                    onPay?.invoke()
                }
            }

            btnClose.setOnClickListener {
                closeDialog(dialogParent)
            }
            // Called last, so the dialog appears only after its texts and listeners are in place.
            showDialog(dialogParent)
        }

    }

    /**
     * Returns this so that creation, setValue and showing can be chained.
     */
    fun setValue(loanInstallment: LoanInstallmentModel, onPay: () -> Unit): LoanInstallmentDialog {
        this.loanInstallment = loanInstallment
        this.onPay = onPay
        return this
    }
}
