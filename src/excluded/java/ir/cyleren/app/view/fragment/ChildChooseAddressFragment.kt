/*
 * Lists the user's saved addresses for picking one and offers buttons to add a new address or
 * confirm a choice. The caller configures it through setValues before the view exists, since
 * onViewCreated reads the title, the list and the callbacks from fields. Remove and edit actions
 * come from the adapter rows, while the confirm button asks the adapter for its selected address.
 * The chosen address is handed back only through the optional onAddressSelected callback.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildChooseAddressBinding
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.adapter.AddressAdapter

class ChildChooseAddressFragment : BaseFragment() {

    private lateinit var binding: FragmentChildChooseAddressBinding
    /**
     * Stays null only when setValues was never called, because that method always supplies a
     * title, by default the address-list description string.
     */
    @StringRes private var pageTitle: Int? = null
    private var addresses: List<AddressModel>? = null
    private var onAdd: (() -> Unit)? = null
    private var onAddressSelected: ((AddressModel) -> Unit)? = null
    private var onRemove: ((AddressModel) -> Unit)? = null
    private var onEdit: ((AddressModel) -> Unit)? = null


    override fun fragmentTag(): String = "AddressListFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildChooseAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // A null title hides the title view instead of leaving it empty.
            pageTitle?.let {
                txtTitle.text = getString(it)
            } ?: txtTitle.gone()

            // For a null or empty list, no adapter is attached and the list view is hidden.
            if (!addresses.isNullOrEmpty()) {
                addressLists.apply {
                    layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                    itemAnimator = DefaultItemAnimator()
                    addDivider()
                    adapter = AddressAdapter(
                        addresses ?: ArrayList(),
                        onRemove = { onRemove?.invoke(it) },
                        onEdit = { onEdit?.invoke(it) }
                    )
                }
            } else {
                addressLists.gone()
            }

            btnAddAddress.setOnClickListener {
                onAdd?.invoke()
            }

            btnConfirmAddress.setOnClickListener {
                // The adapter's selection is preferred, with the first address as the fallback;
                // when the list is hidden there is no AddressAdapter and addresses is null or
                // empty, so nothing is selected and no callback fires.
                val selected = (addressLists.adapter as? AddressAdapter)?.selectedAddress ?: addresses?.firstOrNull()
                selected?.let { onAddressSelected?.invoke(it) }
            }

        }
    }

    /**
     * Because onAddressSelected defaults to null, a caller that omits it gets a confirm button
     * that does nothing.
     */
    fun setValues(
        @StringRes pageTitle: Int = R.string.address_choose_list_description,
        addresses: List<AddressModel>?,
        onAdd: (() -> Unit)?,
        onRemove: ((AddressModel) -> Unit)?,
        onEdit: ((AddressModel) -> Unit)?,
        onAddressSelected: ((AddressModel) -> Unit)? = null
    ): ChildChooseAddressFragment {
        this.pageTitle = pageTitle
        this.addresses = addresses
        this.onAdd = onAdd
        this.onRemove = onRemove
        this.onEdit = onEdit
        this.onAddressSelected = onAddressSelected
        return this
    }

}
