/*
 * Shows a vertical list of addresses with add and close buttons and passes row actions to
 * callbacks held by the dialog. Callers set these with setValues before the dialog is shown,
 * because onViewCreated reads them once to build the list and to decide whether the close button
 * is visible. A row tap goes through handleSelect, which uses the select callback if there is one
 * and otherwise the edit callback. Removing a row calls the remove callback directly, and
 * removeAddress lets the caller drop a row later through the adapter built here.
 */
package ir.cyleren.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.DialogAddressListBinding
import feature.address.ui.model.AddressModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.adapter.AddressAdapter

class AddressListDialog : BaseDialog() {
    private lateinit var binding: DialogAddressListBinding

    private var addresses: List<AddressModel>? = null
    private var addCallback: (() -> Unit)? = null
    private var removeCallback: ((address: AddressModel) -> Unit)? = null
    private var editCallback: ((address: AddressModel) -> Unit)? = null
    private var selectCallback: ((address: AddressModel) -> Unit)? = null

    /**
     * Needs the view to exist first, since binding is lateinit. When the list was empty no adapter
     * was set, so the safe call makes this do nothing.
     */
    fun removeAddress(id: Long) {
        (binding.addressLists.adapter as AddressAdapter?)?.removeAddress(id)
    }

    /**
     * Returns this so the call can be chained before showing. Leaving onAddressSelected as null
     * keeps the close button visible and turns row taps into edits.
     */
    fun setValues(addresses: List<AddressModel>?, onAdd: (() -> Unit)?, onRemove: ((address: AddressModel) -> Unit)?, onEdit: ((address: AddressModel) -> Unit)?, onAddressSelected: ((address: AddressModel) -> Unit)? = null): AddressListDialog {
        this.addresses = addresses
        addCallback = onAdd
        removeCallback = onRemove
        editCallback = onEdit
        selectCallback = onAddressSelected
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAddressListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(addresses.isNullOrEmpty().not()) {
            with(binding.addressLists) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                itemAnimator = DefaultItemAnimator()

                // The adapter gets its own mutable copy, so rows it removes don't change the list
                // passed to setValues.
                adapter = AddressAdapter(addresses?.toMutableList() ?: arrayListOf(), false, { address -> handleSelect(address) }, { address -> handleRemove(address) })
            }
        }
        else binding.addressLists.gone()

        binding.btnAddAddress.setOnClickListener {
            addCallback?.invoke()
        }

        // A selection dialog can't be closed without picking an address
        if(selectCallback != null) {
            binding.btnClose.gone()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        showDialog(binding.dialogParent)
    }

    /**
     * For example, with a null select callback and a non-null edit callback, tapping a row calls
     * the edit callback.
     */
    private fun handleSelect(address: AddressModel) {
        val select = selectCallback
        if (select != null) {
            select(address)
        } else {
            handleEdit(address)
        }
    }

    private fun handleRemove(address: AddressModel) {
        removeCallback?.invoke(address)
    }

    private fun handleEdit(address: AddressModel) {
        editCallback?.invoke(address)
    }
}
