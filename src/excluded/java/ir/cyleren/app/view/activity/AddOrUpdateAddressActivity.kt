/*
 * Form screen for creating an address or editing one passed in the launch intent. Callers start it
 * through the companion helpers, which put either an address or a card-page flag into the extras,
 * and onCreate hands these to the view model before binding it to the layout. User actions such as
 * confirm and state or city picking go to the view model. Its LiveData streams then drive toasts,
 * the progress bar and per-field error messages, and close the screen once a new address is
 * reported as added.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View

import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.AndroidEntryPoint

import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityAddUpdateAddressBinding
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.util.extension.setTextChanged
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.viewmodel.AddOrUpdateAddressViewModel

@AndroidEntryPoint
class AddOrUpdateAddressActivity : Hilt_AddOrUpdateAddressActivity() {

    /**
     * The viewModels delegate scopes this to the activity, so it outlives configuration changes
     * and keeps the form state across rotations.
     */
    private val viewModel: AddOrUpdateAddressViewModel by viewModels()

    companion object {
        // Extra keys shared by the intent builders below and by the reads in onCreate, so both
        // sides must use these constants.
        private const val ADDRESS_EXTRA = "address_extra"
        private const val CARD_PAGE_EXTRA = "card_page_extra"

        // With a null context the safe call skips startActivity and nothing is launched;
        // editAddress behaves the same way.
        fun addNewAddress(context: Context?, fromCardPage: Boolean = false) =
            context?.startActivity(addNewAddressIntent(context, fromCardPage))

        // Returns the intent without starting it, for callers that launch it themselves, for
        // example to receive a result.
        fun addNewAddressIntent(context: Context, fromCardPage: Boolean) =
            Intent(context, AddOrUpdateAddressActivity::class.java).apply {
                putExtra(CARD_PAGE_EXTRA, fromCardPage)
            }


        fun editAddress(context: Context?, address: AddressModel) =
            context?.startActivity(editAddressIntent(context, address))

        fun editAddressIntent(context: Context, address: AddressModel) =
            Intent(context, AddOrUpdateAddressActivity::class.java).apply {
                putExtra(ADDRESS_EXTRA, address)
            }
    }

    private lateinit var binding: ActivityAddUpdateAddressBinding
    /**
     * The state or city chooser currently shown, kept so that the next chooser can dismiss it
     * first.
     */
    private var dialogFragment: DialogFragment? = null
    private var isFromCardPage = false
    private var isAddressUpdated = false
    /**
     * Fallback only; onCreate replaces it with the address_max_length integer resource before any
     * text listener is attached.
     */
    private var addressMaxLength: Int = 130

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddUpdateAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        addressMaxLength =
            resources.getInteger(ir.cyleren.app.R.integer.address_max_length)

        // Each extra is read only when present, so a new-address launch sets no address and an
        // edit launch sets no card-page flag.
        intent?.extras?.let {
            if (it.containsKey(ADDRESS_EXTRA))
                viewModel.setAddress(it.getParcelable<Parcelable>(ADDRESS_EXTRA) as AddressModel)
            if (it.containsKey(CARD_PAGE_EXTRA))
                viewModel.setFromCardPage(it.getBoolean(CARD_PAGE_EXTRA))
        }

        binding.model = viewModel
        // Makes the binding push the view model's values into the views now instead of on the next
        // frame.
        binding.executePendingBindings()

        /** region on click events */
        binding.btnBack.setOnClickListener {
            if (!isFromCardPage && isAddressUpdated) {
                setResult(RESULT_OK)
            }
            finish()
        }

        binding.btnSupport.setOnClickListener {
            SupportActivity.show(this@AddOrUpdateAddressActivity, viewModel.getPhoneNumber)
        }

        /** confirm button click */
        binding.btnConfirm.setOnClickListener {
            // Clears every field's error before validating, so only the errors the view model
            // reports for this attempt are shown.
            removeErrors()
            viewModel.onConfirmClick()
        }

        /** region text changes */
        binding.edtAddress.setTextChanged {
            // Keeps the view model's length count in step with the text, and blank text counts as
            // 0 even when it holds spaces. With a limit of 130, a length of 129 clears the error,
            // while 130 or more opens the information dialog again on each change.
            if (it.isNullOrBlank()) {
                viewModel.setAddressLength(0)
                binding.edtAddressParent.error = null
            } else {
                viewModel.setAddressLength(it.length)
                if (it.length < addressMaxLength) {
                    binding.edtAddressParent.error = null
                } else {
                    showAddressMaxLengthReached()
                }
            }
        }

        binding.edtPostalCode.setTextChanged {
            // The error is cleared only once the field is emptied, so typing does not remove a
            // message already shown; the phone, pelak and floor fields work the same way.
            if(it.isNullOrBlank())
                binding.edtPostalCodeParent.error = null
        }

        binding.edtPhoneNum.setTextChanged {
            if(it.isNullOrBlank())
                binding.edtPhoneNumParent.error = null
        }

        binding.edtPelak.setTextChanged {
            if(it.isNullOrBlank())
                binding.edtPelakParent.error = null
        }

        binding.edtFloor.setTextChanged {
            if(it.isNullOrBlank())
                binding.edtFloorParent.error = null
        }
        /** endregion */

        /** region state and city on click events */
        binding.edtState.inputType = InputType.TYPE_NULL
        // Keyboard input is turned off on the state field, so its value comes only from this
        // chooser, which passes the picked item to the view model.
        binding.stateClickableView.setOnClickListener {
            showChooseStateCityDialog(R.string.address_state, viewModel.states) {
                viewModel.setState(it)
            }
        }
        binding.edtCity.inputType = InputType.TYPE_NULL
        // Same flow for the city, using the view model's city list.
        binding.cityClickableView.setOnClickListener {
            showChooseStateCityDialog(R.string.address_city, viewModel.cities) {
                viewModel.setCity(it)
            }
        }
        /** endregion */

        /** region view model events */
        viewModel.messageEvent.observe(this) {
            // Each event object formats and shows its own toast.
            it.showToast(this@AddOrUpdateAddressActivity)
        }

        /** view model observers */
        viewModel.errorEvent.observe(this) {
            it.showToast(this@AddOrUpdateAddressActivity)
        }

        viewModel.loading.observe(this) {
            // GONE rather than INVISIBLE, so the bar takes no layout space while idle.
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Only true closes the screen; false leaves the form open.
        viewModel.newAddressAdded.observe(this) {
            if (it) {
                finish()
            }
        }

        // Each reported field gets its message and has error display turned back on, because
        // removeErrors turned it off. Types without a branch here are ignored, so this observer
        // never puts an error on the floor field.
        viewModel.fieldError.observe(this) {
            when (it) {
                FieldErrorType.State -> {
                    binding.edtStateParent.apply {
                        error = getString(R.string.address_state_error)
                        isErrorEnabled = true
                    }
                }
                FieldErrorType.City -> {
                    binding.edtCityParent.apply {
                        error = getString(R.string.address_city_error)
                        isErrorEnabled = true
                    }
                }
                FieldErrorType.Address -> {
                    binding.edtAddressParent.apply {
                        error = getString(R.string.address_address_error)
                        isErrorEnabled = true
                    }
                }
                FieldErrorType.PostalCode -> {
                    binding.edtPostalCodeParent.apply {
                        error = getString(R.string.address_postal_error)
                        isErrorEnabled = true
                    }
                }
                // Both postal-code types write to one layout, so the most recently reported one
                // replaces the other's message.
                FieldErrorType.PostalCodeWrong -> {
                    binding.edtPostalCodeParent.apply {
                        error = getString(R.string.address_postal_wrong)
                        isErrorEnabled = true
                    }
                }
                FieldErrorType.PhoneNumber -> {
                    binding.edtPhoneNumParent.apply {
                        error = getString(R.string.address_phone_error)
                        isErrorEnabled = true
                    }
                }
                FieldErrorType.Pelak -> {
                    binding.edtPelakParent.apply {
                        error = getString(R.string.address_pelak_error)
                        isErrorEnabled = true
                    }
                }
                else -> {}
            }
        }
        /** endregion */
    }

    private fun removeErrors() {
        // Turns off error display on all seven input layouts before each validation.
        binding.edtStateParent.isErrorEnabled = false
        binding.edtCityParent.isErrorEnabled = false
        binding.edtAddressParent.isErrorEnabled = false
        binding.edtPostalCodeParent.isErrorEnabled = false
        binding.edtPhoneNumParent.isErrorEnabled = false
        binding.edtPelakParent.isErrorEnabled = false
        binding.edtFloorParent.isErrorEnabled = false
    }

    private fun showAddressMaxLengthReached() {
        // Shows the message as a dialog with its own icon and sets no field error for this case.
        DialogManager.showInformationDialog(
            this,
            getString(R.string.address_max_length_error),
            R.mipmap.ic_address_max_length
        )
    }

    /** replaces any open selection dialog with a new state or city chooser */
    private fun <T> showChooseStateCityDialog(
        @StringRes titleRes: Int,
        items: MutableLiveData<T>,
        onItemSelected: (T) -> Unit
    ) {
        // dismissAllowingStateLoss does not throw when the activity state is already saved, and a
        // null reference skips the call.
        dialogFragment?.dismissAllowingStateLoss()
        dialogFragment = DialogManager.showChooseStateCityDialog(
            this,
            getString(titleRes),
            items,
            onItemSelected
        )
    }

}
