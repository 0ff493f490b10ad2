/*
 * Shows a list of transfer destinations in a RecyclerView and marks the row whose position equals
 * selectedPosition with a visible selected avatar. Each bind puts the item into the binding,
 * flushes it at once and attaches a ChooseDestinationClickListener that holds the adapter, the row
 * position and the item.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowDestinationBinding
import ir.cyleren.app.model.TransactionDestinationModel
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import unnamed.ChooseDestinationClickListener

class ChooseDestinationAdapter(
    items: MutableList<TransactionDestinationModel>,
    var selectedPosition: Int,
    private val onClick: (data: TransactionDestinationModel) -> Unit
) :
    BaseRecyclerAdapter<TransactionDestinationModel, ChooseDestinationAdapter.ChooseTransferDestinationViewHolder>(
        items
    ) {
    companion object {
        const val defaultType = 0
    }

    override fun onBindViewHolder(holder: ChooseTransferDestinationViewHolder, position: Int) {
        holder.bind(position)
    }

    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseTransferDestinationViewHolder {
        // The inflater comes from the first parent seen and is reused for every later row.
        val inflater = if (::inflater.isInitialized) inflater else LayoutInflater.from(parent.context)
        this.inflater = inflater
        val binding = RowDestinationBinding.inflate(inflater, parent, false)
        return ChooseTransferDestinationViewHolder(binding)
    }


    inner class ChooseTransferDestinationViewHolder(val binding: RowDestinationBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(position: Int) {
            getItem(position).let {
                binding.transfer = it
                binding.executePendingBindings()
                binding.parent.setOnClickListener(
                    ChooseDestinationClickListener(
                        this@ChooseDestinationAdapter,
                        position,
                        it
                    )
                )
                // Both branches set visibility because a recycled row keeps the state of the row
                // it last showed.
                if (position == selectedPosition) binding.selectedAvatar.show() else binding.selectedAvatar.hide()
            }

        }


    }

}
