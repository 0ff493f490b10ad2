/*
 * Shows a loan installment's remaining amount, fee, total payable and penalty in a dialog, and
 * offers a pay action. setValue must be called before the view is created, because onViewCreated
 * reads the stored model and callback exactly once. Each amount is formatted with toCurrency and
 * placed into the currency_format string. Pressing pay closes the dialog first and then runs the
 * caller's callback.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogLoanInstallmentBinding
import ir.cyleren.app.model.LoanInstallmentModel
import ir.cyleren.app.util.extension.toCurrency

class LoanInstallmentDialog : BaseDialog() {

   private lateinit var binding: DialogLoanInstallmentBinding

   private var loanInstallment: LoanInstallmentModel? = null

   private var onPay: (() -> Unit)? = null

   fun setValue(
      loanInstallment: LoanInstallmentModel,
      onPay: () -> Unit
   ): LoanInstallmentDialog {
      this.loanInstallment = loanInstallment
      this.onPay = onPay

      return this
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = DialogLoanInstallmentBinding.inflate(inflater, container, false)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      binding.apply {
         // If setValue was never called, the four amount text views keep whatever the layout
         // defines.
         loanInstallment?.let {
            txtLoanInstallment.text = getString(R.string.currency_format, it.remainingAmount.toCurrency())
            txtInstallmentCommission.text = getString(R.string.currency_format, it.installmentFee.toCurrency())
            txtLoanTotal.text = getString(R.string.currency_format, it.totalPayableAmount.toCurrency())
            txtInstallmentPenalty.text = getString(R.string.currency_format, it.penaltyAmount.toCurrency())
         }

         // Pay reuses the close button's listener, which is assigned just below but before any
         // click can occur, so the dialog is closed before onPay runs.
         btnPay.setOnClickListener {
            btnClose.performClick()
            onPay?.invoke()
         }

         btnClose.setOnClickListener { closeDialog(dialogParent) }
         showDialog(dialogParent)
      }
   }
}
