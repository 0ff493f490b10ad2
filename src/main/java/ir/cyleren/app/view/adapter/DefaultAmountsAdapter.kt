/*
 * Shows integer amounts as currency rows and highlights at most one selected row. A tap records
 * the row's position, rebinds every row so the old highlight clears, and passes the amount to
 * onClick. resetSelectedPosition lets outside code match the highlight to an amount chosen
 * elsewhere.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowDefaultAmountBinding
import ir.cyleren.app.util.extension.changeTextColor
import ir.cyleren.app.util.extension.toCurrency

class DefaultAmountsAdapter(
    items: List<Int>,
    private val onClick: (Int) -> Unit
) : BaseRecyclerAdapter<Int, DefaultAmountsAdapter.DefaultAmountViewHolder>(items) {
    private lateinit var inflater: LayoutInflater
    /**
     * The value -1 means no row is selected; no bound position equals it, so every row draws
     * unselected.
     */
    var selectedPosition: Int = -1

    /**
     * A full refresh is used because both the old and the new selected rows must be redrawn.
     */
    private fun changeSelectedPosition(newPosition: Int) {
        selectedPosition = newPosition
        notifyDataSetChanged()
    }

    /**
     * The first equal item wins: for items [10000, 50000, 50000] and newAmount 50000 the selection
     * becomes 1, and for 20000 it becomes -1.
     */
    fun resetSelectedPosition(newAmount: Int) {
        for ((index, item) in getAllItems().withIndex()) {
            if (item == newAmount) {
                selectedPosition = index
                notifyDataSetChanged()
                return@resetSelectedPosition
            }
        }
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DefaultAmountViewHolder, position: Int) = holder.bind(position)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultAmountViewHolder {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowDefaultAmountBinding.inflate(inflater, parent, false)
        return DefaultAmountViewHolder(binding)
    }

    inner class DefaultAmountViewHolder(val binding: RowDefaultAmountBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val amount = getItem(position).toCurrency()
            binding.num = amount
            binding.executePendingBindings()

            // Both branches set the background and text colour, because a recycled row keeps the
            // styling of its previous position.
            if (position == selectedPosition) {
                binding.parent.setBackgroundResource(R.drawable.bg_default_amount_selected)
                binding.parent.changeTextColor(R.color.primary_color)
            } else {
                binding.parent.setBackgroundResource(R.drawable.bg_default_amount)
                binding.parent.changeTextColor(R.color.primaryText)
            }

            // The listener keeps the position from this bind, and each click rebinds all rows, so
            // listeners are refreshed after every selection.
            binding.parent.setOnClickListener {
                changeSelectedPosition(position)
                onClick(getItem(position))
            }
        }
    }
}
