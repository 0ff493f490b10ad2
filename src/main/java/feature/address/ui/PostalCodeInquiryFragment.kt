/*
 * Lets the user type a postal code. It clears any error as soon as the text changes, passes the
 * typed text to a confirm callback and runs a separate add-address callback from a second button.
 * The caller injects the starting code, a LiveData of field errors and both callbacks through
 * setValues before the view exists. onViewCreated then observes that LiveData: posting
 * FieldErrorType.PostalCode shows the error text, and any other value clears it.
 */
package feature.address.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.MutableLiveData

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentPostalCodeInquiryBinding
import ir.cyleren.app.util.extension.hideKeyboard
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.fragment.BaseFragment

class PostalCodeInquiryFragment: BaseFragment() {
    private lateinit var binding: FragmentPostalCodeInquiryBinding

    private var postalCode: String? = null
    /**
     * setValues replaces this default instance. It must run before onViewCreated, or the observer
     * attaches to this unused LiveData instead of the caller's.
     */
    private var fieldError = MutableLiveData<FieldErrorType>()
    private var onConfirm: ((String) -> Unit)? = null
    private var onAdd: (()-> Unit)? = null

    override fun fragmentTag() = "PostalCodeInquiryFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostalCodeInquiryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.edtPostalCode.setText(postalCode)


        // Clears the error on each edit so an old message does not stay after the user changes the
        // code.
        binding.edtPostalCode.setTextChanged {
            binding.edtPostalCodeParent.error = null
        }

        binding.edtPostalCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.edtPostalCode.hideKeyboard()
            }

            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the keyboard is hidden.
            false
        }

        // Tied to viewLifecycleOwner, so the observation ends when the view is destroyed and a
        // recreated view subscribes again.
        fieldError.observe(viewLifecycleOwner) {
            binding.edtPostalCodeParent.error = when (it) {
                FieldErrorType.PostalCode -> getString(R.string.postal_code_error)
                else -> null
            }
        }

        binding.btnConfirmPostalCode.setOnClickListener {
            // Sends the raw text without trimming or checks. The callback is expected to report
            // problems back through fieldError.
            onConfirm?.invoke(binding.edtPostalCode.text.toString())
        }

        binding.btnAddAddress.setOnClickListener {
            onAdd?.invoke()
        }
    }

    fun setValues(
        postalCode: String?,
        fieldError: MutableLiveData<FieldErrorType>,
        onConfirm: ((String) -> Unit)?,
        onAdd: (() -> Unit)?
    ): PostalCodeInquiryFragment {
        this.postalCode = postalCode
        this.fieldError = fieldError
        this.onConfirm = onConfirm
        this.onAdd = onAdd
        return this
    }
}
