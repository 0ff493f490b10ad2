/*
 * Shows a one-time-code prompt whose title, description, button label, timer and callbacks all
 * come from setValues, which must run before onViewCreated reads them. The type chooses the input:
 * TEXT_VIEW shows the plain field and OTP_VIEW the OTP view. Both confirm through onOtpConfirmed
 * with the entered text. A shared MutableLiveData of remaining seconds switches between the
 * countdown and the resend button. Callers can later fill in the code with setOtpCode or close the
 * dialog with otpVerified.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.DialogConfirmOtpGeneralBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.hideKeyboard
import unnamed.ConfirmOtpDialogEditorActionListener

/**
 * OTP confirmation with caller-given texts. The type picks the input: a plain text field or the
 * OTP view. Call setValues before the view exists.
 */
class ConfirmOtpGeneralDialog : BaseDialog() {

    enum class OtpDialogType { TEXT_VIEW, OTP_VIEW }

    /**
     * Used when setValues was never called; title and description are then null, so both texts
     * show empty.
     */
    private var type = OtpDialogType.TEXT_VIEW
    private var title: String? = null
    private var description: String? = null
    private var buttonText: String? = null
    private var timerLiveData: MutableLiveData<Int>? = null
    var onRetry: (() -> Unit)? = null
    var onOtpConfirmed: ((String) -> Unit)? = null

    /**
     * Set in onCreateView; every use follows view creation or an isAdded check.
     */
    lateinit var binding: DialogConfirmOtpGeneralBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogConfirmOtpGeneralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = title
        binding.txtCodeTitle.text = description
        // A null buttonText keeps the label the layout gives the button.
        buttonText?.let { binding.btnConfirm.text = it }
        if (type == OtpDialogType.TEXT_VIEW) {
            binding.edtParent.show()
            binding.otpCodeView.gone()
            // Text mode confirms only by the button, which passes the field's text (empty if
            // nothing was typed) and then closes.
            binding.btnConfirm.setOnClickListener {
                onOtpConfirmed?.invoke(binding.edtVerifyCode.text.toString())
                closeDialog(binding.dialogParent)
            }
        } else {
            binding.edtParent.gone()
            binding.otpCodeView.show()
            // Completing the code hides the keyboard and reports it but leaves the dialog open; it
            // closes by the button, the close icon or otpVerified.
            binding.otpCodeView.setOtpCompletionListener {
                activity?.hideKeyboard(requireView())
                onOtpConfirmed?.invoke(binding.otpCodeView.text.toString())
            }
            binding.otpCodeView.setOnEditorActionListener(ConfirmOtpDialogEditorActionListener(this, binding.otpCodeView))
            binding.btnConfirm.setOnClickListener {
                onOtpConfirmed?.invoke(binding.otpCodeView.text.toString())
                closeDialog(binding.dialogParent)
            }
        }
        // Resend only calls back; the countdown reappears only when the caller pushes new values
        // into timerLiveData.
        binding.btnSendCodeAgain.setOnClickListener { onRetry?.invoke() }
        binding.btnClose.setOnClickListener { closeDialog(binding.dialogParent) }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed. A value
        // of 45 shows the timer with "45" and hides resend, while 0 or less shows resend and hides
        // the timer. Until the first value arrives, both keep their layout state.
        timerLiveData?.observe(viewLifecycleOwner) { remainingSeconds ->
            if (remainingSeconds > 0) {
                binding.verifyCodeTimer.text = getString(R.string.login_validate_send_code_again_timer, remainingSeconds.toString())
                binding.verifyCodeTimer.show()
                binding.btnSendCodeAgain.hide()
            } else {
                binding.btnSendCodeAgain.show()
                binding.verifyCodeTimer.hide()
            }
        }
        showDialog(binding.dialogParent)
    }

    /**
     * The code came back verified elsewhere (e.g. from the confirm screen): the dialog closes.
     */
    fun otpVerified() {
        // Does nothing when the fragment is not attached; otherwise it plays the zoom-out and
        // dismisses.
        if (isAdded) closeDialog(binding.dialogParent)
    }

    /**
     * Fills the input from a received SMS; null leaves it as it is.
     */
    fun setOtpCode(code: String?) {
        if (code == null || !isAdded) return
        // The code goes into whichever input the current type shows, so the type must already have
        // been set by setValues.
        if (type == OtpDialogType.TEXT_VIEW) binding.edtVerifyCode.setText(code) else binding.otpCodeView.setText(code)
    }

    fun setValues(
        type: OtpDialogType,
        title: String,
        description: String,
        buttonText: String,
        timerLiveData: MutableLiveData<Int>,
        onRetry: () -> Unit,
        onOtpCompleted: (String) -> Unit,
    ): ConfirmOtpGeneralDialog {
        // Stored only; onViewCreated reads the fields, so calling this after the view exists
        // changes the callbacks but not what is shown.
        this.type = type
        this.title = title
        this.description = description
        this.buttonText = buttonText
        this.timerLiveData = timerLiveData
        this.onRetry = onRetry
        onOtpConfirmed = onOtpCompleted
        return this
    }

    companion object {
        /** The request code callers hand on with the OTP confirmation's result. */
        const val OTP_CONFIRM_REQUEST_CODE = 1002
    }
}
