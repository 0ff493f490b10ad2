/*
 * One click listener serves three dialogs, chosen by kind. Kind 0 reports a CHILD user type to the
 * choose-user-type dialog's callback. Kind 1 passes the entered OTP text to the confirmation
 * dialog's callback. Any other kind only closes the loan inquiry price dialog. Each branch casts
 * the dialog and binding to its matching types, so the constructor values must agree.
 */
package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import domain.model.family.UserType
import feature.loan.ui.add.LoanInquiryPriceDialog
import ir.cyleren.app.databinding.DialogChooseUserTypeBinding
import ir.cyleren.app.databinding.DialogConfirmOtpGeneralBinding
import ir.cyleren.app.databinding.DialogLoanInquiryPriceBinding
import ir.cyleren.app.view.dialog.BaseDialog
import ir.cyleren.app.view.dialog.ChooseUserTypeDialog
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog

class DialogClickListener2(
    val dialog: BaseDialog,
    val binding: ViewBinding,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> {
                (this.dialog as ChooseUserTypeDialog).onUserTypeSelected?.invoke(UserType.CHILD)
                // The callback runs before the dialog closes. A null callback is skipped, but the
                // dialog still closes.
                this.dialog.closeDialog((this.binding as DialogChooseUserTypeBinding).dialogParent)
            }
            1 -> {
                (this.dialog as ConfirmOtpGeneralDialog).onOtpConfirmed?.invoke(
                    (this.binding as DialogConfirmOtpGeneralBinding).otpCodeView.text.toString()
                )
                this.dialog.closeDialog((this.binding as DialogConfirmOtpGeneralBinding).dialogParent)
            }
            else -> {
                (this.dialog as LoanInquiryPriceDialog).closeDialog((this.binding as DialogLoanInquiryPriceBinding).dialogParent)
            }
        }
    }
}
