/*
 * Shows an OTP entry dialog whose code reaches a confirm callback by three paths: the view's
 * completion listener, the keyboard's done action and the confirm button. setValues must run
 * before the view is created, since the listeners and the two LiveData observers are attached in
 * onViewCreated. The caller drives the dialog through the shared LiveData: a countdown toggles the
 * resend button, and posting true to the clear flag empties the OTP view.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.DialogConfirmOtpBinding

class ConfirmOtpDialog : BaseDialog() {

    private var confirmCallback: ((String) -> Unit)? = null
    private var retryCallback: (() -> Unit)? = null
    /**
     * A value of 30 keeps resend disabled; 0 or below enables it.
     */
    private var timerLiveData: MutableLiveData<Int>? = null
    /**
     * Its observer ignores null and false; only true clears the entered code.
     */
    private var clearOtpViewLiveData: MutableLiveData<Boolean>? = null

    private lateinit var binding: DialogConfirmOtpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogConfirmOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires when the OTP view reports a complete code, so no button press is needed.
        binding.otpCodeView.setOtpCompletionListener { otp ->
            confirmCallback?.invoke(otp)
        }
        binding.otpCodeView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Null text becomes an empty string.
                confirmCallback?.invoke(binding.otpCodeView.text?.toString().orEmpty())
                true
            } else {
                false
            }
        }
        binding.btnConfirm.setOnClickListener {
            confirmCallback?.invoke(binding.otpCodeView.text?.toString().orEmpty())
        }
        binding.btnSendCodeAgain.setOnClickListener {
            retryCallback?.invoke()
        }
        // Resending is only possible once the countdown has run out
        timerLiveData?.observe(viewLifecycleOwner) { remaining ->
            binding.btnSendCodeAgain.isEnabled = remaining <= 0
        }
        clearOtpViewLiveData?.observe(viewLifecycleOwner) { clear ->
            if (clear == true) {
                binding.otpCodeView.setText("")
            }
        }
        showDialog(binding.dialogParent)
    }

    fun setValues(timerLiveData: MutableLiveData<Int>,
                  onClearOtpView: MutableLiveData<Boolean>,
                  onRetry: (() -> Unit),
                  onConfirm: (String) -> Unit): ConfirmOtpDialog {
        this.timerLiveData = timerLiveData
        clearOtpViewLiveData = onClearOtpView
        retryCallback = onRetry
        confirmCallback = onConfirm
        return this
    }
}
