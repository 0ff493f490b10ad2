/*
 * Collects a pin code and its repeat and hands both strings to a caller-supplied callback without
 * checking them itself. The caller validates the pair and reports problems back through the
 * FieldErrorType LiveData, which this dialog shows on the pin field. Because the confirm button
 * does not close the dialog, the caller closes it through closeDialog() once the pin is accepted.
 * Each field has its own button that switches it between masked and plain text.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogSetPinCodeBinding
import ir.cyleren.app.util.messageHandler.FieldErrorType

open class SetPinCodeDialog : BaseDialog() {
    private lateinit var binding: DialogSetPinCodeBinding
    /**
     * Arguments arrive in the order pin, then repeat.
     */
    private var onSetPinCode: ((String, String) -> Unit)? = null
    /**
     * Stays null if setValues is skipped; the dialog still opens, but then it shows no errors.
     */
    private var pinCodeError: MutableLiveData<FieldErrorType>? = null

    fun setValues(
        onSetPinCode: (String, String) -> Unit,
        pinCodeError: MutableLiveData<FieldErrorType>
    ): SetPinCodeDialog {
        this.onSetPinCode = onSetPinCode
        this.pinCodeError = pinCodeError
        return this
    }

    /**
     * Needs binding to be initialised, so it is only valid after onCreateView has run.
     */
    fun closeDialog() {
        closeDialog(binding.dialogParent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSetPinCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local copy gives every click listener and the observer the same binding instance.
        val binding = binding
        // Sends the raw text, including empty strings, so the empty-field and mismatch cases are
        // left to the caller's checks.
        binding.btnConfirm.setOnClickListener {
            onSetPinCode?.invoke(
                binding.edtPinCode.text.toString(),
                binding.edtRepeatPinCode.text.toString()
            )
        }
        // Toggles between masked and plain pin code
        binding.btnShowHidePinCode.setOnClickListener {
            if (binding.edtPinCode.transformationMethod == null) {
                binding.edtPinCode.transformationMethod = PasswordTransformationMethod()
            } else {
                binding.edtPinCode.transformationMethod = null
            }
        }
        // Same toggle as the pin field: a null transformation method means the text is shown
        // plainly, so a tap masks it, and the next tap clears it again.
        binding.btnShowHideRepeatPinCode.setOnClickListener {
            if (binding.edtRepeatPinCode.transformationMethod == null) {
                binding.edtRepeatPinCode.transformationMethod = PasswordTransformationMethod()
            } else {
                binding.edtRepeatPinCode.transformationMethod = null
            }
        }
        binding.btnClose.setOnClickListener { closeDialog() }

        showDialog(binding.dialogParent)

        // Registered after showDialog, and tied to viewLifecycleOwner so it stops with the view.
        pinCodeError?.observe(viewLifecycleOwner) {
            // All errors share the pin field's error line. Other types leave it unchanged, so
            // nothing here clears an earlier message.
            when (it) {
                FieldErrorType.PinCode -> binding.edtPinCodeParent.error = getString(R.string.not_empty_pin_code_error)
                FieldErrorType.PinCodeWrong -> binding.edtPinCodeParent.error = getString(R.string.pin_code_size_error)
                FieldErrorType.RepeatPinCode -> binding.edtPinCodeParent.error = getString(R.string.not_empty_pin_code_error)
                FieldErrorType.PinCodeNotMatch -> binding.edtPinCodeParent.error = getString(R.string.pin_not_same)
                else -> {}
            }
        }
    }
}
