/*
 * One click listener shared by four screens, where kind decides how host and data are cast, so a
 * kind paired with the wrong host or data throws ClassCastException on click. Kind 0 removes an
 * address, 1 confirms and closes an OTP dialog, 2 closes the loan installment dialog, and any
 * other value handles the login code screen.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import feature.address.ui.model.AddressModel
import feature.loan.ui.show.LoanInstallmentDialog
import feature.login.ui.LoginValidateCodeFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogConfirmOtpGeneralBinding
import ir.cyleren.app.databinding.DialogLoanInstallmentBinding
import ir.cyleren.app.databinding.FragmentLoginValidateCodeBinding
import ir.cyleren.app.view.adapter.AddressAdapter
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog

// kind selects which click action runs on host and data.
class ClickDispatcher3(val kind: Int, val host: Any?, val data: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val addressModel = data as AddressModel
                // A null onRemove makes the click do nothing.
                val onRemove = (host as AddressAdapter).onRemove
                onRemove?.invoke(addressModel)
            }
            1 -> {
                val confirmOtpGeneralDialog = host as ConfirmOtpGeneralDialog
                val dialogConfirmOtpGeneralBinding = data as DialogConfirmOtpGeneralBinding
                val onConfirm = confirmOtpGeneralDialog.onOtpConfirmed
                // The entered code reaches the callback before the dialog closes; a null callback
                // skips only that step and the dialog still closes.
                onConfirm?.invoke(dialogConfirmOtpGeneralBinding.edtVerifyCode.text.toString())
                confirmOtpGeneralDialog.closeDialog(dialogConfirmOtpGeneralBinding.dialogParent)
            }
            2 -> {
                (host as LoanInstallmentDialog).closeDialog((data as DialogLoanInstallmentBinding).dialogParent)
            }
            else -> {
                val loginValidateCodeFragment = host as LoginValidateCodeFragment
                val fragmentLoginValidateCodeBinding = data as FragmentLoginValidateCodeBinding
                val otpView = loginValidateCodeFragment.binding.otpCodeView
                // Resets the OTP field's line color to gray250 before the typed code is handed to
                // the callback.
                otpView.setLineColor(ContextCompat.getColor(otpView.context, R.color.gray250))
                val callback = loginValidateCodeFragment.confirmOtpCallback
                callback?.invoke(fragmentLoginValidateCodeBinding.otpCodeView.text.toString())
            }
        }
    }
}
