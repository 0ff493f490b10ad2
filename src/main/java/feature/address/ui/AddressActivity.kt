/*
 * Hosts the address flow as a single-fragment screen driven by AddressViewModel.currentState. Each
 * state change swaps a fragment into R.id.container and wires that fragment's callbacks back to
 * view-model methods. All observers are registered before the first state is set, so that state is
 * rendered. The start page is chosen only on the first create: an AddressModel extra opens the
 * form, and no extra opens the postal-code inquiry. A successful save sets RESULT_OK with the
 * address before closeTheActivity finishes the screen.
 */
package feature.address.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import feature.address.ui.model.AddressModel
import feature.address.ui.model.LocaleModel
import feature.product.ui.toAddress
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityAddressBinding
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.dialog.DialogManager

/** Adds a delivery address (postal-code inquiry, then the form) or edits one; a saved address returns OK with the address. */
@AndroidEntryPoint
class AddressActivity : Hilt_AddressActivity() {

    companion object {
        /**
         * The intent key under which editAddressIntent passes the AddressModel to edit.
         */
        private const val ADDRESS_EXTRA = "address_extra"
        /** The result extra that carries the saved address (feature.product.ui.Address). */
        const val SELECT_ADDRESS_RESULT_KEY = "select_address_result_key"
        /** The request code callers that pick an address hand on with its result. */
        const val ADDRESS_PICKER_REQUEST_CODE = 1001

        fun addNewAddressIntent(context: Context) = Intent(context, AddressActivity::class.java)

        fun editAddressIntent(context: Context, address: AddressModel): Intent =
            addNewAddressIntent(context).putExtra(ADDRESS_EXTRA, address)

        /** A null context starts nothing. */
        fun addNewAddress(context: Context?) = context?.startActivity(addNewAddressIntent(context))
    }

    /**
     * Scoped to this activity, so the view model and its address survive a rotation.
     */
    val viewModel: AddressViewModel by viewModels()
    lateinit var binding: ActivityAddressBinding
    var dialogFragment: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        binding.toolbar.btnBack.setOnClickListener { finish() }
        binding.toolbar.btnSupport.setOnClickListener { openSupportActivity() }

        viewModel.messageEvent.observe(this) { it.showToast(this) }
        viewModel.loading.observe(this) { changeLoadingState(it) }
        // confirm sets addressListChanged before it closes, so the result below is already set
        // when finish runs.
        viewModel.closeTheActivity.observe(this) { if (it) finish() }
        viewModel.addressListChanged.observe(this) {
            // Only sets the result and does not finish. The address carries the id that confirm
            // stored for a new address.
            if (it) setResult(RESULT_OK, Intent().putExtra(SELECT_ADDRESS_RESULT_KEY, viewModel.address.toAddress()))
        }
        viewModel.currentState.observe(this) { state ->
            when (state) {
                // The inquiry page gets the current postal code and its error LiveData. Its first
                // callback runs the inquiry, and the trailing one skips straight to the form.
                AddressViewModel.AddressState.POSTAL_CODE_INQUIRY -> showFragment(
                    PostalCodeInquiryFragment().setValues(
                        viewModel.address.postalCode, viewModel.postalCodeError,
                        { viewModel.inquirePostalCode(it) },
                    ) { viewModel.showAddOrUpdate() }, R.id.container, false
                )
                // The form shares the view model's address object and error LiveData, so field
                // edits land directly on the address that confirm checks.
                AddressViewModel.AddressState.ADD_OR_UPDATE -> showFragment(
                    AddOrUpdateAddressFragment().setValues(
                        viewModel.address, viewModel.fieldError, viewModel.cityOrStateChanged,
                        onShowChooseState = {
                            viewModel.loadStates()
                            showChooseStateCityDialog(R.string.address_state, viewModel.states) { viewModel.setState(it) }
                        },
                        onShowChooseCity = {
                            if (viewModel.address.state == null) viewModel.fieldError.value = FieldErrorType.State
                            else showChooseStateCityDialog(R.string.address_city, viewModel.cities) { viewModel.setCity(it) }
                        },
                    ) { viewModel.confirm() }, R.id.container, false
                )
                // The state is null until onCreate's first-run branch below sets it.
                null -> Unit
            }
        }

        // The view model outlives a rotation and keeps its page.
        if (viewModel.currentState.value == null) {
            val address = intent.getParcelableExtra<AddressModel>(ADDRESS_EXTRA)
            // setAddress goes straight to the form and loads the address's cities when it has a
            // state.
            if (address != null) viewModel.setAddress(address) else viewModel.showPostalCodeInquiry()
        }
    }

    /** Only one chooser is open at a time. */
    private fun showChooseStateCityDialog(
        @StringRes titleRes: Int, items: MutableLiveData<List<LocaleModel>>, onChoose: (LocaleModel) -> Unit,
    ) {
        // dismissAllowingStateLoss avoids the exception that dismiss throws once the activity's
        // state has been saved.
        dialogFragment?.dismissAllowingStateLoss()
        // The reference is kept so the next call can close this dialog first.
        dialogFragment = DialogManager.showChooseStateCityDialog(this, getString(titleRes), items, onChoose)
    }
}
