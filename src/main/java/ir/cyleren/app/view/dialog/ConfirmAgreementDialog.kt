/*
 * Shows a verification-code dialog and hands the entered code to a confirm callback, from either
 * the keyboard's done action or the confirm button. setValues must run before the view is created,
 * because the listeners and the countdown observer are wired up in onViewCreated.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.DialogConfirmAgreementBinding

class ConfirmAgreementDialog : BaseDialog() {

    private var retryCallback: (() -> Unit)? = null
    private var confirmCallback: ((String) -> Unit)? = null

    /**
     * Observed per view lifecycle; a remaining value of 30 keeps resend disabled, while 0 or any
     * negative value enables it.
     */
    private var timerLiveData: MutableLiveData<Int>? = null

    private lateinit var binding: DialogConfirmAgreementBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogConfirmAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtVerifyCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Null text becomes an empty string, so the callback never receives null.
                confirmCallback?.invoke(binding.edtVerifyCode.text?.toString().orEmpty())
                true
            } else {
                false
            }
        }
        binding.btnConfirm.setOnClickListener {
            confirmCallback?.invoke(binding.edtVerifyCode.text?.toString().orEmpty())
        }
        binding.btnSendCodeAgain.setOnClickListener {
            retryCallback?.invoke()
        }
        // Resending is only possible once the countdown has run out
        timerLiveData?.observe(viewLifecycleOwner) { remaining ->
            binding.btnSendCodeAgain.isEnabled = remaining <= 0
        }
        showDialog(binding.dialogParent)
    }

    fun setValues(timerLiveData: MutableLiveData<Int>,
                  onRetry: (() -> Unit),
                  onConfirm: (String) -> Unit): ConfirmAgreementDialog {
        this.timerLiveData = timerLiveData
        retryCallback = onRetry
        confirmCallback = onConfirm
        // Returns this so the call can be chained.
        return this
    }

    /**
     * binding is lateinit, so calling this before onCreateView throws; returns null when no
     * confirm callback is set.
     */
    fun setRetrievedOtpCode(code: String): Unit? {
        binding.edtVerifyCode.setText(code)
        return confirmCallback?.invoke(code)
    }
}
