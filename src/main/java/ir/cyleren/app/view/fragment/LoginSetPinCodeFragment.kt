/*
 * Collects a new numeric PIN and its repetition, each with its own show/hide toggle. The host
 * calls setValues first to supply the confirm and cancel callbacks and a LiveData of field errors.
 * Confirm passes both raw field texts to onSetPinCode without checking them here. Errors observed
 * from the LiveData move focus to the matching field.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentLoginSetPinCodeBinding
import ir.cyleren.app.util.messageHandler.FieldErrorType

class LoginSetPinCodeFragment : BaseFragment() {
    override fun fragmentTag(): String = "LoginSetPinCodeFragment"

    private lateinit var binding: FragmentLoginSetPinCodeBinding

    private var onSetPinCode: ((pinCode: String, pinCodeRepeat: String) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var pinCodeError: LiveData<FieldErrorType>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginSetPinCodeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener {
            onSetPinCode?.invoke(binding.edtPinCode.text.toString(), binding.edtRepeatPinCode.text.toString())
        }


        binding.btnShowHidePinCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The field counts as visible only when its inputType is exactly
                // TYPE_CLASS_NUMBER. Any other value, including the masked password variation,
                // falls to the else branch and becomes plain numeric, so the layout's initial type
                // decides the first toggle.
                if (binding.edtPinCode.inputType == InputType.TYPE_CLASS_NUMBER) {
                    // Password field is displayed
                    // We need hide it
                    binding.edtPinCode.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    binding.btnShowHidePinCode.setImageResource(R.drawable.ic_password_show)
                } else {
                    // Password field is hidden
                    // We need show it
                    binding.edtPinCode.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.btnShowHidePinCode.setImageResource(R.drawable.ic_password_hide)
                }
                // Focus is dropped and requested again so the field holds focus after its input
                // type changes.
                binding.edtPinCode.clearFocus()
                binding.edtPinCode.requestFocus()
            }
        })

        // Same toggle logic as the first field, applied to the repeat field and its own button.
        binding.btnShowHideRepeatPinCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (binding.edtRepeatPinCode.inputType == InputType.TYPE_CLASS_NUMBER) {
                    // Password field is displayed
                    // We need hide it
                    binding.edtRepeatPinCode.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    binding.btnShowHideRepeatPinCode.setImageResource(R.drawable.ic_password_show)
                } else {
                    // Password field is hidden
                    // We need show it
                    binding.edtRepeatPinCode.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.btnShowHideRepeatPinCode.setImageResource(R.drawable.ic_password_hide)
                }
                binding.edtRepeatPinCode.clearFocus()
                binding.edtRepeatPinCode.requestFocus()
            }
        })


        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
        }



        pinCodeError?.observe(viewLifecycleOwner) {
            when (it) {

                // PinCode and PinCodeWrong focus the first field, while RepeatPinCode and
                // PinCodeNotMatch focus the repeat field; other types are ignored.
                FieldErrorType.PinCode, FieldErrorType.PinCodeWrong -> {
                    binding.edtPinCode.requestFocus()
                }

                FieldErrorType.RepeatPinCode, FieldErrorType.PinCodeNotMatch -> {
                    binding.edtRepeatPinCode.requestFocus()
                }

                else -> {

                }
            }
        }
    }


    /**
     * Must be called before onViewCreated, which reads these fields; it returns the fragment for
     * chaining.
     */
    fun setValues(
            onSetPinCode: (pinCode: String, pinCodeRepeat: String) -> Unit,
            onCancel: () -> Unit,
            pinCodeError: LiveData<FieldErrorType>
    ): LoginSetPinCodeFragment {
        this.onSetPinCode = onSetPinCode
        this.onCancel = onCancel
        this.pinCodeError = pinCodeError
        return this
    }
}
