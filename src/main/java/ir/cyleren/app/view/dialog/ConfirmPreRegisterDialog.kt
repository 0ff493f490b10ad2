/*
 * Shows a pre-registration verification dialog that passes the entered code to a confirm callback
 * from the keyboard's done action or the confirm button, and lets the user close it with a close
 * button. setValues must run before the view is created, because its callbacks and countdown
 * LiveData are only read in onViewCreated. setRetrievedOtpCode fills in a code obtained elsewhere
 * and confirms it immediately.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.DialogConfirmPreRegisterBinding

class ConfirmPreRegisterDialog : BaseDialog() {

    private var retryCallback: (() -> Unit)? = null
    private var confirmCallback: ((String) -> Unit)? = null

    /**
     * Observed with viewLifecycleOwner, which removes the observer when the view is destroyed; 30
     * keeps resend disabled, 0 or below enables it.
     */
    private var timerLiveData: MutableLiveData<Int>? = null

    private lateinit var binding: DialogConfirmPreRegisterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogConfirmPreRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtVerifyCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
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
        binding.btnClose.setOnClickListener {
            // Dismisses without invoking either callback.
            dismiss()
        }
        // Resending is only possible once the countdown has run out
        timerLiveData?.observe(viewLifecycleOwner) { remaining ->
            binding.btnSendCodeAgain.isEnabled = remaining <= 0
        }
        showDialog(binding.dialogParent)
    }

    fun setValues(timerLiveData: MutableLiveData<Int>,
                  onRetry: (() -> Unit),
                  onConfirm: (String) -> Unit): ConfirmPreRegisterDialog {
        this.timerLiveData = timerLiveData
        retryCallback = onRetry
        confirmCallback = onConfirm
        return this
    }

    /**
     * Needs binding, a lateinit set in onCreateView; the result is null when no confirm callback
     * exists.
     */
    fun setRetrievedOtpCode(code: String): Unit? {
        binding.edtVerifyCode.setText(code)
        return confirmCallback?.invoke(code)
    }
}
