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
import ir.cyleren.app.R

/**
 * The replica card's address choice, as ChildReplicaCardActivity.toChooseAddressSheet shows it:
 * my addresses (the chosen one marked), a tap picks one for the order; "add new address" opens
 * the address screen, and on return the sheet gives way to one with the list read again.
 */
class SelectAddressSheet : BottomSheetDialogFragment() {
    private val viewModel: ChildReplicaCardViewModel by activityViewModels()
    private var selectedAddress: Address? = null
    private var addresses: List<Address> = emptyList()
    private var addingAddress = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            val pad = resources.getDimensionPixelSize(R.dimen.avatar_medium_corner_radius)
            setPadding(pad, pad, pad, pad)
            addresses.forEach { address ->
                addView(TextView(context).apply {
                    text = listOf(address.getAddressTitle(), address.getAddressWithPelak()).joinToString("\n")
                    isSelected = address.id == selectedAddress?.id
                    setPadding(0, pad, 0, pad)
                    setOnClickListener {
                        viewModel.handleAddressSelection(address.id)
                        dismiss()
                    }
                })
            }
            addView(TextView(context).apply {
                setText(R.string.add_new_address)
                setPadding(0, pad, 0, pad)
                setOnClickListener {
                    addingAddress = true
                    startActivity(AddressActivity.addNewAddressIntent(requireContext()))
                }
            })
        }

    override fun onResume() {
        super.onResume()
        if (addingAddress) {
            dismiss()
            viewModel.reloadAddresses()
        }
    }

    fun show(manager: FragmentManager) = show(manager, "SelectAddressSheet")

    companion object {
        fun newInstance(selectedAddress: Address?, addresses: List<Address>) = SelectAddressSheet().apply {
            this.selectedAddress = selectedAddress
            this.addresses = addresses
        }
    }
}
