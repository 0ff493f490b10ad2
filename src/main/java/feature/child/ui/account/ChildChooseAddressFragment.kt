/*
 * Lets the user pick one address from a list, and forwards add, edit, remove and confirm actions
 * to callbacks supplied through setValues. setValues must run before onViewCreated, which reads
 * the stored title and addresses once to build the screen. The confirm button asks the
 * AddressAdapter for its selected address and calls onAddressSelected only when one is returned.
 */
package feature.child.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import feature.address.ui.model.AddressModel

import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildChooseAddressBinding
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.adapter.AddressAdapter
import ir.cyleren.app.view.fragment.BaseFragment

class ChildChooseAddressFragment : BaseFragment() {
    private lateinit var binding: FragmentChildChooseAddressBinding

    override fun fragmentTag()= "AddressListFragment"

    /**
     * Stays null, which hides the title, only when setValues is never called, because setValues
     * always assigns a resource, its default included.
     */
    @StringRes
    private var pageTitle: Int? = null
    private var addresses: List<AddressModel>? = null
    private var onAdd: (() -> Unit)? = null
    private var onAddressSelected: ((AddressModel) -> Unit)? = null
    private var onRemove: ((AddressModel) -> Unit)? = null
    private var onEdit: ((AddressModel) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildChooseAddressBinding.inflate(inflater, container ,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageTitle?.let {
            binding.txtTitle.text = getString(pageTitle!!)
        } ?: binding.txtTitle.gone()

        // With a null or empty list no adapter is set. The confirm button's cast then yields null,
        // and the button does nothing.
        if (addresses.isNullOrEmpty()) binding.addressLists.gone()
        else {
            //show address list if we have some addresses.
            binding.addressLists.apply {
                this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                this.itemAnimator = DefaultItemAnimator()
                this.addDivider()
                this.adapter = AddressAdapter(
                    objects = addresses?.toMutableList() ?: arrayListOf(),
                    onRemove = { onRemove?.invoke(it) },
                    onEdit = { onEdit?.invoke(it) })
            }
        }

        binding.btnAddAddress.setOnClickListener { onAdd?.invoke() }
        // The safe cast and null checks mean confirm does nothing when there is no adapter, no
        // selection or no callback.
        binding.btnConfirmAddress.setOnClickListener {
            (binding.addressLists.adapter as? AddressAdapter)?.getSelectedAddress()?.let { onAddressSelected?.invoke(it) }
        }
    }

    /**
     * onAddressSelected defaults to null, in which case confirming a selection has no effect.
     */
    fun setValues(
        @StringRes pageTitle: Int = R.string.address_choose_list_description,
        addresses: List<AddressModel>?,
        onAdd: (() -> Unit)?,
        onRemove: ((AddressModel) -> Unit)?,
        onEdit: ((AddressModel) -> Unit)?,
        onAddressSelected: ((AddressModel) -> Unit)? = null
    ):ChildChooseAddressFragment {
        this.pageTitle = pageTitle
        this.addresses = addresses
        this.onAdd = onAdd
        this.onRemove = onRemove
        this.onEdit = onEdit
        this.onAddressSelected = onAddressSelected
        return this
    }

}
