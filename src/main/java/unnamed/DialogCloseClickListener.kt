/*
 * Closes one of two dialogs on click, chosen by kind, after casting the stored dialog and binding
 * to that kind's types. Kind 0 handles the user-type chooser; any other value handles the loan
 * installment dialog. Although both arguments are nullable, they must be non-null for the chosen
 * kind, or the cast throws.
 */
package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import feature.loan.ui.show.LoanInstallmentDialog
import ir.cyleren.app.databinding.DialogChooseUserTypeBinding
import ir.cyleren.app.databinding.DialogLoanInstallmentBinding
import ir.cyleren.app.view.dialog.BaseDialog
import ir.cyleren.app.view.dialog.ChooseUserTypeDialog

// Closes the dialog chosen by kind when clicked.
class DialogCloseClickListener(private val dialog: BaseDialog?, private val viewBinding: ViewBinding?, private val kind: Int) : View.OnClickListener
{
	override fun onClick(view: View?)
	{
		when (kind)
		{
			0 ->
			{
				run {
					val chooseUserTypeDialog = dialog as ChooseUserTypeDialog

					val binding = viewBinding as DialogChooseUserTypeBinding

					chooseUserTypeDialog.closeDialog(binding.dialogParent)

				}
			}

			else ->
			{
				run {
					val loanInstallmentDialog = dialog as LoanInstallmentDialog


					val dialogLoanInstallmentBinding = viewBinding as DialogLoanInstallmentBinding
					loanInstallmentDialog.closeDialog(dialogLoanInstallmentBinding.dialogParent)
					// Runs after the dialog is closed, and is skipped when onPay is null.
					loanInstallmentDialog.onPay?.invoke()

				}
			}
		}
	}
}
