package feature.address.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import feature.address.ui.model.AddressModel
import ir.cyleren.app.databinding.FragmentAddUpdateAddressBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.fragment.BaseFragment

/**
 * One form serves both adding and updating an address. Its model, LiveData and callbacks all come
 * from setValues rather than being built here.
 */
class AddOrUpdateAddressFragment : BaseFragment() {

    private var model: AddressModel? = null

    private lateinit var binding: FragmentAddUpdateAddressBinding

    private var onShowChooseState: (() -> Unit)? = null

    private var onShowChooseCity: (() -> Unit)? = null

    private var onConfirm: (() -> Unit)? = null

    /**
     * setValues replaces this and cityOrStateChanged. Observers attach in onViewCreated, so
     * setValues must run before then, or the observers watch these instances instead of the
     * caller's.
     */
    private var fieldErrors = MutableLiveData<FieldErrorType?>()

    private var cityOrStateChanged = MutableLiveData<Boolean>()

    override fun fragmentTag(): String = "AddOrUpdateAddressFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the root view itself.
        binding = FragmentAddUpdateAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model may be null; in that case the text listeners below write nowhere.
        binding.model = model
        binding.executePendingBindings()

        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
        }

        binding.edtAddress.setTextChanged {
            model?.addressText?.value = it
        }

        binding.edtPostalCode.setTextChanged {
            model?.postalCodeText?.value = it
        }

        binding.edtPhoneNum.setTextChanged {
            model?.phoneNumText?.value = it
        }

        binding.edtPelak.setTextChanged {
            model?.pelakText?.value = it
        }

        binding.edtFloor.setTextChanged {
            model?.floorText?.value = it
        }

        // TYPE_NULL blocks keyboard entry, so state and city can only be set through the clickable
        // overlay views.
        binding.edtState.inputType = InputType.TYPE_NULL
        // The lazy yields a lambda that reads onShowChooseState at click time, so a callback
        // assigned later still takes effect.
        binding.stateClickableView.setOnClickListener { stateChooser.value.invoke() }

        binding.edtCity.inputType = InputType.TYPE_NULL
        binding.cityClickableView.setOnClickListener { cityChooser.value.invoke() }

        // Pressing Done on the phone field submits like the confirm button; returning true
        // consumes the action, and other actions fall through.
        binding.edtPhoneNum.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onConfirm?.invoke()
                true
            } else {
                false
            }
        }

        // Filling the city and state fields also hides any stale state or city error.
        cityOrStateChanged.observe(viewLifecycleOwner) { isChanged ->
            if (isChanged == true) {
                binding.edtCity.setText(model?.city)
                binding.edtState.setText(model?.getState())
                binding.tvShowStateError.gone()
                binding.tvShowCityError.gone()
                // Resetting to false stops the change from being applied again. The resulting
                // re-dispatch with false is ignored by the guard above.
                cityOrStateChanged.value = false
            }
        }

        fieldErrors.observe(viewLifecycleOwner) { fieldError ->
            when (fieldError) {
                FieldErrorType.ADDRESS -> {
                    binding.tvAddressError.show()
                    binding.tvPostalCodeError.gone()
                    binding.tvPhoneNumError.gone()
                    binding.tvPelakError.gone()
                    binding.tvFloorError.gone()
                }

                FieldErrorType.POSTAL_CODE -> {
                    binding.tvAddressError.gone()
                    binding.tvPostalCodeError.show()
                    binding.tvPhoneNumError.gone()
                    binding.tvPelakError.gone()
                    binding.tvFloorError.gone()
                }

                FieldErrorType.PHONE_NUMBER -> {
                    binding.tvAddressError.gone()
                    binding.tvPostalCodeError.gone()
                    binding.tvPhoneNumError.show()
                    binding.tvPelakError.gone()
                    binding.tvFloorError.gone()
                }

                FieldErrorType.STATE -> {
                    binding.tvAddressError.gone()
                    binding.tvPostalCodeError.gone()
                    binding.tvPhoneNumError.gone()
                    binding.tvPelakError.gone()
                    binding.tvFloorError.gone()
                    binding.tvShowStateError.show()
                }

                FieldErrorType.CITY -> {
                    binding.tvAddressError.gone()
                    binding.tvPostalCodeError.gone()
                    binding.tvPhoneNumError.gone()
                    binding.tvPelakError.gone()
                    binding.tvFloorError.gone()
                    binding.tvShowCityError.show()
                }

                FieldErrorType.PELAK -> {
                    binding.tvAddressError.gone()
                    binding.tvPostalCodeError.gone()
                    binding.tvPhoneNumError.gone()
                    binding.tvPelakError.show()
                    binding.tvFloorError.gone()
                }

                FieldErrorType.FLOOR -> {
                    binding.tvAddressError.gone()
                    binding.tvPostalCodeError.gone()
                    binding.tvPhoneNumError.gone()
                    binding.tvPelakError.gone()
                    binding.tvFloorError.show()
                }

                else -> {
                    binding.tvAddressError.gone()
                    binding.tvPostalCodeError.gone()
                    binding.tvPhoneNumError.gone()
                    binding.tvPelakError.gone()
                    binding.tvFloorError.gone()
                    binding.tvShowStateError.gone()
                    binding.tvShowCityError.gone()
                }
            }

            fieldErrors.value = null
        }
    }

    /**
     * Holds a lambda rather than the callback itself, so the field is read each time the lambda is
     * invoked.
     */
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
     * Returns this so the call can be chained right after construction. These values live only in
     * fields and are not restored when the system recreates the fragment.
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
