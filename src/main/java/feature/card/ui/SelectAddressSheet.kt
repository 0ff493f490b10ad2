/*
 * Builds the sheet's rows once, in onCreateView, from the list and selection that newInstance
 * stores in plain fields. Each tap calls the activity-scoped ChildReplicaCardViewModel and then
 * dismisses the sheet, so the view model owns what follows. A recreated fragment does not get
 * these fields back. onResume therefore dismisses a recreated sheet, or one whose user left to add
 * an address, and asks the view model to read the addresses again.
 */
package feature.card.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import domain.model.Address
import feature.address.ui.AddressActivity
import feature.address.ui.model.toPresentation
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowAddressBinding
import ir.cyleren.app.util.extension.gone

/**
 * The replica card's address choice, as ChildReplicaCardActivity.toChooseAddressSheet shows it:
 * my addresses in the address rows (the chosen one marked), a tap picks one for the order and
 * the delete button removes it; "add new address" opens the address screen, and on return (or
 * after a removal) the sheet gives way to one with the list read again.
 */
class SelectAddressSheet : BottomSheetDialogFragment() {
    /**
     * activityViewModels shares the instance with the hosting activity, so removals, selections
     * and reloads change the activity's own state.
     */
    private val viewModel: ChildReplicaCardViewModel by activityViewModels()
    /**
     * Set only by newInstance. A null value marks no row as chosen.
     */
    private var selectedAddress: Address? = null
    /**
     * Empty after recreation, in which case only the add button is built.
     */
    private var addresses: List<Address> = emptyList()
    /**
     * Set just before the address screen opens. The sheet's next onResume acts on it.
     */
    private var addingAddress = false
    private var restored = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // True when the fragment is rebuilt from saved state, for example after rotation. Its
            // fields then hold their defaults.
            restored = savedInstanceState != null
            // One padding size is used around the sheet and above and below the add text.
            val pad = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
            setPadding(pad, pad, pad, pad)
            addresses.forEach { address ->
                addView(RowAddressBinding.inflate(inflater, this, false).apply {
                    this.address = address.toPresentation()
                    executePendingBindings()
                    // Rows are compared by id, so an equal address in a different object is still
                    // marked.
                    selectedStatus.setBackgroundResource(
                        if (address.id == selectedAddress?.id) R.drawable.ic_address_selected else R.drawable.ic_address_unselected
                    )
                    // Rows in this sheet can't be edited, only picked or removed.
                    btnEdit.gone()
                    btnDelete.setOnClickListener {
                        viewModel.removeAddress(address.id)
                        // The sheet closes right after the removal starts. Showing the updated
                        // list is left to the view model.
                        dismiss()
                    }
                    root.setOnClickListener {
                        viewModel.handleAddressSelection(address.id)
                        dismiss()
                    }
                }.root)
            }
            addView(TextView(context).apply {
                setText(R.string.add_new_address)
                setPadding(0, pad, 0, pad)
                setOnClickListener {
                    addingAddress = true
                    // The flag is set before leaving, so onResume on return sees it.
                    startActivity(AddressActivity.addNewAddressIntent(requireContext()))
                }
            })
        }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the sheet is first shown. Both flags are false then, so the
        // sheet stays.
        if (addingAddress || restored) {
            dismiss()
            viewModel.reloadAddresses()
        }
    }

    /**
     * Uses a fixed tag for every sheet this class shows.
     */
    fun show(manager: FragmentManager) = show(manager, "SelectAddressSheet")

    companion object {
        fun newInstance(selectedAddress: Address?, addresses: List<Address>) = SelectAddressSheet().apply {
            this.selectedAddress = selectedAddress
            this.addresses = addresses
        }
    }
}
