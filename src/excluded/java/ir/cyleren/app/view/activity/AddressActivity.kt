/*
 * Hosts the add, edit and list screens for addresses, with AddressViewModel holding the state.
 * Each companion launcher starts the activity from a nullable context and does nothing when it is
 * null. The extras it picks tell onCreate to preload an address or to switch to the list.
 * View-model LiveData shows toasts and the progress dialog, closes the screen, sets the activity
 * result and removes the current fragment on return to the list. Back presses are routed to the
 * view model, and at most one state/city picker dialog is kept in dialogFragment.
 */
package ir.cyleren.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityAddUpdateAddressBinding
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.viewmodel.AddressViewModel

@AndroidEntryPoint
class AddressActivity : BaseActivity() {

    companion object {
        private const val ADDRESS_EXTRA = "address_extra"
        private const val ADDRESS_LIST_EXTRA = "address_list_extra"
        /**
         * Returns null when the context is null, otherwise Unit; no extras are put, so onCreate
         * leaves the view model untouched.
         */
        fun addNewAddress(context: Context?) =
            context?.let {
                it.startActivity(Intent(it, AddressActivity::class.java))
            }

        /**
         * The address travels as a Parcelable extra, and onCreate reads it back and casts it to
         * AddressModel.
         */
        fun editAddress(context: Context?, address: AddressModel) =
            context?.let {
                it.startActivity(Intent(it, AddressActivity::class.java).apply {
                    putExtra(ADDRESS_EXTRA, address)
                })
            }

        /**
         * showList defaults to true and is passed through onCreate to setFromAddressList.
         */
        fun showAddressList(context: Context?, showList: Boolean = true) =
            context?.let {
                it.startActivity(Intent(it, AddressActivity::class.java).apply {
                    putExtra(ADDRESS_LIST_EXTRA, showList)
                })
            }
    }

    private lateinit var binding: ActivityAddUpdateAddressBinding
    /**
     * Holds the picker currently shown, so showChooseStateCityDialog can dismiss it before opening
     * another.
     */
    var dialogFragment: DialogFragment? = null
    private var isEditMode = false
    private var isAddressListMode = false
    private val viewModel by viewModels<AddressViewModel>()

    // Replaces any open picker dialog with a new one
    private fun showChooseStateCityDialog(titleRes: Int, items: MutableLiveData<*>, onSelected: (Any?) -> Unit) {
        dialogFragment?.dismissAllowingStateLoss()
        dialogFragment = DialogManager.showChooseStateCityDialog(this, getString(titleRes), items, onSelected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddUpdateAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        resources.getInteger(R.integer.address_max_length)

        // Both extras can be present, in which case the address is set first and the list is then
        // shown.
        intent?.extras?.let {
            if (it.containsKey(ADDRESS_EXTRA)) {
                viewModel.setAddress(it.getParcelable<Parcelable>(ADDRESS_EXTRA) as AddressModel)
            }

            if (it.containsKey(ADDRESS_LIST_EXTRA)) {
                // The from-list flag is set before showAddressList, so it is already in place when
                // the state changes.
                viewModel.setFromAddressList(it.getBoolean(ADDRESS_LIST_EXTRA))
                viewModel.showAddressList()
            }
        }

        binding.apply {
            toolbar.apply {
                btnBack.setOnClickListener {
                    // onBackPressed goes through the back dispatcher to the callback registered
                    // below, so the toolbar button also steps back via the view model instead of
                    // finishing.
                    onBackPressed()
                }
                btnSupport.setOnClickListener {
                    openSupport()
                }
            }
        }
        viewModel.messageEvent.observe(this, { messageManager.showToast(it) })
        viewModel.loading.observe(this, {
            if (it) showProgressDialog() else hideProgressDialog()
        })
        viewModel.closeTheActivity.observe(this, { if (it) finish() })
        // The result is replaced on every change, so the last value before finish is what the
        // caller gets under ADDRESS_KEY.
        viewModel.addressListChanged.observe(this, { changed ->
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(Constants.KEYS.ADDRESS_KEY, changed)
            })
        })
        viewModel.currentState.observe(this, { state ->
            if (state == AddressViewModel.AddAddressViewState.ADDRESS_LIST) {
                // The progress dialog is shown on entering the list state and hidden when any
                // other state arrives or when loading turns false.
                showProgressDialog()
                // The fragment is removed only while the activity is alive and the view model
                // still holds one.
                if(!this.isDestroyed && viewModel.hasCurrentFragment())
                    supportFragmentManager.beginTransaction().remove(viewModel.getCurrentFragment()).commit()
            }
            else {
                hideProgressDialog()
            }
        })

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Consumes every back press, so leaving the screen depends on the view model emitting
            // closeTheActivity.
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }
}
