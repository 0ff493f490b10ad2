/*
 * Lets the user edit a phone number and hands the edited text back to the host. setValues stores
 * the starting number, a shared validation-error LiveData and the change callback, and it must run
 * before onViewCreated. onViewCreated then fills the field, wires the confirm button and observes
 * the error LiveData. Any error it emits moves focus back to the number field.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.FragmentProfileChangeNumberBinding
import ir.cyleren.app.util.messageHandler.FieldErrorType

class ProfileChangeNumberFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileChangeNumberBinding

    private var onChange: ((phoneNumber: String) -> Unit)? = null
    private var currentNumber: String? = null
    private var fieldError: MutableLiveData<FieldErrorType>? =
        null // for showing error message of validation

    override fun fragmentTag(): String {
        return "ProfileChangeNumberFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileChangeNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        currentNumber?.let { binding.edtPhoneNumber.setText(it) }
        binding.btnConfirm.setOnClickListener {
            // The raw text is passed on unchecked and unconverted, so an empty field yields an
            // empty string.
            onChange?.invoke(binding.edtPhoneNumber.text.toString())
        }
        // Observing on viewLifecycleOwner drops the observer when the view is destroyed. The error
        // value is ignored, so any type focuses this field, and an error already held by the
        // LiveData is delivered as soon as the view starts.
        fieldError?.observe(viewLifecycleOwner) {
            binding.edtPhoneNumber.requestFocus()
        }
    }

    fun setValues(
        currentNumber: String?,
        fieldError: MutableLiveData<FieldErrorType>,
        onChange: (phoneNumber: String) -> Unit
    ): ProfileChangeNumberFragment {
        this.currentNumber = currentNumber
        this.fieldError = fieldError
        this.onChange = onChange
        return this
    }
}
