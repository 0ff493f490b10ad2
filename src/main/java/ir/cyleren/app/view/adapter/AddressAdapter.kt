/*
 * Lists addresses with single selection tracked by position, not by id. Tapping a row stores its
 * position in selectedPosition and redraws only the old and new selected rows. bind then chooses
 * the selected or unselected drawables by comparing against that position. The delete and edit
 * buttons pass the row's model to the optional callbacks. removeAddress drops a row by id and
 * shifts selectedPosition so it keeps pointing at the same address.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.address.ui.model.AddressModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowAddressBinding

class AddressAdapter(
    objects: MutableList<AddressModel>,
    val canUserSelect: Boolean = true,
    val onRemove: ((address: AddressModel) -> Unit)? = null,
    val onEdit: ((address: AddressModel) -> Unit)? = null
) :
    BaseRecyclerAdapter<AddressModel, AddressAdapter.AddressViewHolder>(objects) {
    lateinit var inflater: LayoutInflater
    /**
     * null means no row is selected; otherwise it is an index into getAllItems().
     */
    var selectedPosition: Int? = null

    /**
     * Returns null when nothing is selected.
     */
    fun getSelectedAddress() =
        selectedPosition?.let { position -> getAllItems()[position] }

    /**
     * Rows are removed by index through removePosition; any exception raised during the pass is
     * swallowed.
     */
    fun removeAddress(id: Long) {
        try {
            getAllItems().forEachIndexed { index, addressModel ->
                if (addressModel.id == id) {
                    removePosition(index)
                    selectedPosition?.let { selected ->
                        selectedPosition = when {
                            selected == index -> null
                            selected > index -> selected - 1
                            else -> selected
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    // Refreshes only the previously and newly selected rows
    private fun changeSelectedPosition(position: Int) {
        // When canUserSelect is false, taps never change the selection; tapping the row that is
        // already selected is ignored as well.
        if (canUserSelect && selectedPosition != position) {
            val previousPosition = selectedPosition
            selectedPosition = position
            previousPosition?.let { notifyItemChanged(it) }
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)

        val binding = RowAddressBinding.inflate(inflater, parent, false)
        return AddressViewHolder(binding)
    }

    inner class AddressViewHolder(val binding: RowAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val currAddress = getItem(position)

            binding.address = currAddress
            binding.executePendingBindings()

            // Both branches set both backgrounds, so a recycled holder never keeps the look of the
            // row it showed before.
            if (selectedPosition != position) {
                binding.selectedStatus.setBackgroundResource(R.drawable.ic_address_unselected)
                binding.parent.setBackgroundResource(R.drawable.bg_address)
            } else {
                binding.selectedStatus.setBackgroundResource(R.drawable.ic_address_selected)
                binding.parent.setBackgroundResource(R.drawable.bg_address_selected)
            }

            binding.btnDelete.setOnClickListener { onRemove?.invoke(currAddress) }
            binding.btnEdit.setOnClickListener { onEdit?.invoke(currAddress) }

            binding.parent.setOnClickListener {
                // Passes the position captured when this row was bound.
                changeSelectedPosition(position)
            }
        }
    }
}
