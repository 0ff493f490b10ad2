/*
 * Shows an address screen with an optional title and an add button, wired from values the caller
 * passes through setValues. The title comes from a string resource. The address list arrives as
 * LiveData, which the fragment observes for the lifetime of its view.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentAddressListBinding
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.util.extension.gone

class AddressListFragment : BaseFragment() {

    lateinit var binding: FragmentAddressListBinding
    @StringRes
    var titleRes: Int? = null
    var addresses: MutableLiveData<List<AddressModel>>? = null
    var onAdd: (() -> Unit)? = null
    var onRemove: ((AddressModel) -> Unit)? = null
    var onEdit: ((AddressModel) -> Unit)? = null

    override fun fragmentTag(): String {
        return "AddressListFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddressListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null titleRes hides the title view. setValues always fills it, defaulting to
        // address_list_description, so it is null only when setValues was never called.
        titleRes?.let {
            binding.txtTitle.text = getString(it)
        } ?: binding.txtTitle.gone()

        binding.btnAddAddress.setOnClickListener { onAdd?.invoke() }
        addresses?.observe(viewLifecycleOwner) {
        }
    }

    /**
     * pageTitle has a default but comes first, so callers that skip it must pass the remaining
     * arguments by name.
     */
    fun setValues(
        @StringRes pageTitle: Int = R.string.address_list_description,
        addresses: MutableLiveData<List<AddressModel>>?,
        onAdd: (() -> Unit)?,
        onRemove: ((AddressModel) -> Unit)?,
        onEdit: ((AddressModel) -> Unit)?
    ): AddressListFragment {
        this.titleRes = pageTitle
        this.addresses = addresses
        this.onAdd = onAdd
        this.onRemove = onRemove
        this.onEdit = onEdit

        return this
    }
}
