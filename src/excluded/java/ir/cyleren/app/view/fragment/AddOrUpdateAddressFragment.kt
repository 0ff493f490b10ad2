/*
 * Hosts an address form whose data, validation signals and navigation callbacks all come from the
 * caller through setValues, which must run before the view is created. onViewCreated binds the
 * address model, filters the numeric fields, and forwards taps on the state and city pickers and
 * the confirm button to the callbacks. Two LiveData objects drive it from outside:
 * cityOrStateChanged re-binds the model after a state or city is chosen, and fieldError moves
 * focus to the field that failed validation.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.databinding.FragmentAddUpdateAddressBinding
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.messageHandler.FieldErrorType

class AddOrUpdateAddressFragment : BaseFragment() {

    private lateinit var binding: FragmentAddUpdateAddressBinding

    private var address: AddressModel? = null

    private var onConfirm: (() -> Unit)? = null

    private var onAddressMaxLengthReached: (() -> Unit)? = null

    private var onShowChooseState: (() -> Unit)? = null

    private var onShowChooseCity: (() -> Unit)? = null

    /**
     * Used as-is only if setValues never replaces it; a replacement must happen before
     * onViewCreated, since that is where the observer is attached.
     */
    private var fieldError = MutableLiveData<FieldErrorType?>()

    private var cityOrStateChanged = MutableLiveData<Boolean>()

    /**
     * A value of zero or below turns off the max-length callback.
     */
    private var addressMaxLength = 130

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setModel(address)
        binding.executePendingBindings()

        binding.btnConfirm.setOnClickListener { onConfirm?.invoke() }

        // Fires only when the length equals the limit exactly, so with 130 it fires on reaching
        // 130 characters, not on each character after that.
        binding.edtAddress.setTextChanged {
            if (addressMaxLength <= 0) return@setTextChanged
            if (it.isNullOrEmpty().not() && it!!.length == addressMaxLength) {
                onAddressMaxLengthReached?.invoke()
            }
        }
        binding.edtPostalCode.setTextChanged {
            // On any non-digit, the text is replaced by its digits capped at 10, so "12a34"
            // becomes "1234"; a rerun on the new text then finds only digits and leaves it
            // unchanged.
            if (it.isNullOrBlank().not() && it!!.all { char -> char.isDigit() }.not()) {
                binding.edtPostalCode.setText(it.filter { char -> char.isDigit() }.take(10))
                // setText resets the cursor, so it is moved back to the end to let typing
                // continue.
                binding.edtPostalCode.setSelection(binding.edtPostalCode.text.toString().length)
            }
        }
        binding.edtPhoneNum.setTextChanged {
            if (it.isNullOrBlank().not() && it!!.all { char -> char.isDigit() }.not()) {
                // Same filtering as the postal code, but capped at 11 digits.
                binding.edtPhoneNum.setText(it.filter { char -> char.isDigit() }.take(11))
                binding.edtPhoneNum.setSelection(binding.edtPhoneNum.text.toString().length)
            }
        }
        binding.edtPelak.setTextChanged {
            if (!it.isNullOrBlank() && it.all { char -> char.isDigit() }.not()) {
                // Pelak and floor keep only digits, with no length cap here.
                binding.edtPelak.setText(it.filter { char -> char.isDigit() })
                binding.edtPelak.setSelection(binding.edtPelak.text.toString().length)
            }
        }
        binding.edtFloor.setTextChanged {
            if (!it.isNullOrBlank() && it.all { char -> char.isDigit() }.not()) {
                binding.edtFloor.setText(it.filter { char -> char.isDigit() })
                binding.edtFloor.setSelection(binding.edtFloor.text.toString().length)
            }
        }

        // prevent keyboard from opening
        binding.edtState.inputType = InputType.TYPE_NULL
        // The state field accepts no typing; choosing a state is delegated to the caller's picker
        // callback.
        binding.stateClickableView.setOnClickListener { onShowChooseState?.invoke() }

        binding.edtCity.inputType = InputType.TYPE_NULL
        binding.cityClickableView.setOnClickListener { onShowChooseCity?.invoke() }

        // Returning false lets the default IME handling still run after focus is cleared on Done.
        binding.edtPhoneNum.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.edtPhoneNum.clearFocus()
            }
            false
        }

        // The emitted value is ignored; any emission re-binds the current address so the chosen
        // city or state appears.
        cityOrStateChanged.observe(viewLifecycleOwner) {
            binding.setModel(address)
            binding.executePendingBindings()
        }
        // focus the field that failed validation
        fieldError.observe(viewLifecycleOwner) { errorType ->
            when (errorType) {
                FieldErrorType.State -> binding.edtState.requestFocus()
                FieldErrorType.City -> binding.edtCity.requestFocus()
                FieldErrorType.Address -> binding.edtAddress.requestFocus()
                FieldErrorType.PostalCode -> binding.edtPostalCode.requestFocus()
                // Both the missing and the wrong postal code focus the same field; the phone cases
                // work the same way.
                FieldErrorType.PostalCodeWrong -> binding.edtPostalCode.requestFocus()
                FieldErrorType.PhoneNumber -> binding.edtPhoneNum.requestFocus()
                FieldErrorType.PhoneNumberWrong -> binding.edtPhoneNum.requestFocus()
                FieldErrorType.Pelak -> binding.edtPelak.requestFocus()
                FieldErrorType.None -> Unit
                else -> Unit
            }
        }
    }

    override fun fragmentTag(): String = "AddOrUpdateAddressFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddUpdateAddressBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    /**
     * Copies every argument into fields and returns this for chaining; onConfirm defaults to null,
     * in which case the confirm button does nothing.
     */
    fun setValues(
        addressModel: AddressModel?,
        fieldError: MutableLiveData<FieldErrorType?>,
        cityOrStateChanged: MutableLiveData<Boolean>,
        addressMaxLength: Int,
        onAddressMaxLengthReached: (() -> Unit)?,
        onShowChooseState: (() -> Unit)?,
        onShowChooseCity: (() -> Unit)?,
        onConfirm: (() -> Unit)? = null
    ): AddOrUpdateAddressFragment {
        address = addressModel
        this.fieldError = fieldError
        this.cityOrStateChanged = cityOrStateChanged
        this.addressMaxLength = addressMaxLength
        this.onAddressMaxLengthReached = onAddressMaxLengthReached
        this.onShowChooseState = onShowChooseState
        this.onShowChooseCity = onShowChooseCity
        this.onConfirm = onConfirm
        return this
    }
}
