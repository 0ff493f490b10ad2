/*
 * Shows an address form whose model, callbacks and LiveData all come from the caller through
 * setValues, which must run before the view is created. Text edits write straight into the shared
 * AddressModel, while state and city are read-only fields whose taps call back to the caller to
 * pick a value. The caller answers through two LiveData: a true in cityOrStateChanged copies the
 * chosen names into the form, and a FieldErrorType in fieldErrors shows that field's message. The
 * fragment resets each LiveData after handling it, so each value is applied once.
 */
package feature.address.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import feature.address.ui.model.AddressModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentAddUpdateAddressBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.fragment.BaseFragment

class AddOrUpdateAddressFragment : BaseFragment() {

    /**
     * The form edits this object in place; while it is null, typed text is dropped.
     */
    private var model: AddressModel? = null

    private lateinit var binding: FragmentAddUpdateAddressBinding

    private var onShowChooseState: (() -> Unit)? = null

    private var onShowChooseCity: (() -> Unit)? = null

    private var onConfirm: (() -> Unit)? = null

    /**
     * Replaced by setValues; onViewCreated observes whichever instance is held at that moment.
     */
    private var fieldErrors = MutableLiveData<FieldErrorType?>()

    private var cityOrStateChanged = MutableLiveData<Boolean>()

    override fun fragmentTag(): String = "AddOrUpdateAddressFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here, since the fragment manager adds the returned view to the container.
        binding = FragmentAddUpdateAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = model
        // Fills the fields from the model now, before the text listeners below are attached.
        binding.executePendingBindings()

        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
        }

        binding.edtAddress.setTextChanged {
            model?.address = it
        }

        binding.edtPostalCode.setTextChanged {
            model?.postalCode = it
        }

        binding.edtPhoneNum.setTextChanged {
            model?.phoneNumber = it
        }

        binding.edtPelak.setTextChanged {
            model?.pelak = it
        }

        binding.edtFloor.setTextChanged {
            model?.floor = it
        }

        // With no input type no keyboard opens, so the state text changes only through
        // cityOrStateChanged after a pick.
        binding.edtState.inputType = InputType.TYPE_NULL
        // The lazy lambda reads onShowChooseState at click time, so a null callback makes the tap
        // do nothing.
        binding.stateClickableView.setOnClickListener { stateChooser.value.invoke() }

        binding.edtCity.inputType = InputType.TYPE_NULL
        binding.cityClickableView.setOnClickListener { cityChooser.value.invoke() }

        // The keyboard's done key on the phone field submits like the confirm button; returning
        // true consumes it, and other actions pass on.
        binding.edtPhoneNum.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onConfirm?.invoke()
                true
            } else {
                false
            }
        }

        cityOrStateChanged.observe(viewLifecycleOwner) { isChanged ->
            if (isChanged == true) {
                binding.edtCity.setText(model?.city?.name)
                binding.edtState.setText(model?.state?.name)
                binding.edtStateParent.error = null
                binding.edtCityParent.error = null
                // Resetting to false reruns this observer with false, which is skipped, and keeps
                // a later observer from reapplying the same change.
                cityOrStateChanged.value = false
            }
        }

        fieldErrors.observe(viewLifecycleOwner) { fieldError ->
            // The reset to null below comes back here and must not clear the error just shown.
            fieldError ?: return@observe
            // All fields are cleared first so only one error shows; for example PostalCodeWrong
            // clears every parent, then sets address_postal_wrong under the postal code field.
            errorFields.value.values.forEach { (parent, _) ->
                parent.setErrorEnabled(false)
                parent.setError(null)
            }
            // A type with no entry in errorFields leaves all fields cleared.
            errorFields.value[fieldError]?.let { (parent, res) ->
                parent.setError(getString(res))
                parent.setErrorEnabled(true)
            }

            // Cleared so an observer attached after the view is recreated does not replay an error
            // already shown.
            fieldErrors.value = null
        }
    }

    /**
     * Each field error maps to the input parent that shows it and its message. Both postal code
     * errors share one parent, as do both phone errors, so either error of a field lands on the
     * same view. Built on each use from the current binding.
     */
    private val errorFields get() = lazy {
        mapOf(
            FieldErrorType.State to Pair(binding.edtStateParent, R.string.address_state_error),
            FieldErrorType.City to Pair(binding.edtCityParent, R.string.address_city_error),
            FieldErrorType.Address to Pair(binding.edtAddressParent, R.string.address_address_error),
            FieldErrorType.PostalCode to Pair(binding.edtPostalCodeParent, R.string.address_postal_error),
            FieldErrorType.PostalCodeWrong to Pair(binding.edtPostalCodeParent, R.string.address_postal_wrong),
            FieldErrorType.PhoneNumber to Pair(binding.edtPhoneNumParent, R.string.address_phone_error),
            FieldErrorType.PhoneNumberWrong to Pair(binding.edtPhoneNumParent, R.string.address_phone_wrong),
            FieldErrorType.Pelak to Pair(binding.edtPelakParent, R.string.address_pelak_error),
            // The first commit's form also shows the floor's error under the floor.
            FieldErrorType.Floor to Pair(binding.edtFloorParent, R.string.address_floor_error),
        )
    }

    private val stateChooser = lazy {
        {
            onShowChooseState?.invoke()
        }
    }

    private val cityChooser = lazy {
        {
            onShowChooseCity?.invoke()
        }
    }

    /**
     * Stores the caller's state and returns this for chaining after construction; with onConfirm
     * left null, neither the button nor the done key does anything.
     */
    fun setValues(
        addressModel: AddressModel?,
        fieldError: MutableLiveData<FieldErrorType?>,
        cityOrStateChanged: MutableLiveData<Boolean>,
        onShowChooseState: (() -> Unit)?,
        onShowChooseCity: (() -> Unit)?,
        onConfirm: (() -> Unit)? = null
    ): AddOrUpdateAddressFragment {
        this.model = addressModel
        this.fieldErrors = fieldError
        this.cityOrStateChanged = cityOrStateChanged
        this.onShowChooseState = onShowChooseState
        this.onShowChooseCity = onShowChooseCity
        this.onConfirm = onConfirm
        return this
    }
}
