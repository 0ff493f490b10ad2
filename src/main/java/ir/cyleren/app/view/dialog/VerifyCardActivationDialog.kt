/*
 * Collects a verification code from the user and passes it to a callback supplied by the caller,
 * with an optional resend action that a countdown holds back. The caller sets everything through
 * setValues, and onCreateView inflates the binding. onViewCreated then wires the buttons to the
 * stored callbacks, starts observing the timer and shows the dialog. Confirm sends the typed text
 * and closes the dialog, and close only closes it.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.DialogVerifyCardActivationBinding

@StabilityInferred(parameters = 0)
class VerifyCardActivationDialog : BaseDialog() {
    /**
     * Null when setValues was never called or got null; confirm then closes the dialog without
     * reporting any code.
     */
    private var validationCodeCallback: ((String) -> Unit)? = null
    private lateinit var binding: DialogVerifyCardActivationBinding
    private var sendAgainCallback: (() -> Unit)? = null
    private var timerLiveData: MutableLiveData<Int>? = null

    /**
     * Reads the lateinit binding, so calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    fun closeDialog() {
        closeDialog(binding.dialogParent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogVerifyCardActivationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The resend button stays disabled while the countdown is above zero and is enabled
        // again when it reaches zero. The timer is only observed if setValues supplied it before
        // the view was created.
        timerLiveData?.observe(viewLifecycleOwner) {
            binding.btnSendCodeAgain.isEnabled = it <= 0
        }

        binding.btnConfirm.setOnClickListener {
            // The raw text goes out as typed, even when it is empty; nothing here validates it.
            validationCodeCallback?.invoke(binding.edtVerifyCode.text.toString())
            closeDialog()
        }

        binding.btnSendCodeAgain.setOnClickListener {
            sendAgainCallback?.invoke()
        }

        binding.btnClose.setOnClickListener { closeDialog() }

        showDialog(binding.dialogParent)
    }

    /**
     * Returns this for chaining. The callbacks are read only when a button is clicked, so a later
     * call still replaces them.
     */
    fun setValues(
        onValidationCode: ((String) -> Unit)?,
        onSendAgain: (() -> Unit)? = null,
        timerLiveData: MutableLiveData<Int>? = null,
    ): VerifyCardActivationDialog {
        this.validationCodeCallback = onValidationCode
        this.sendAgainCallback = onSendAgain
        this.timerLiveData = timerLiveData
        return this
    }

}
