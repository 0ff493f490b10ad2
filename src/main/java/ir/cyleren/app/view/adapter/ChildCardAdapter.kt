/*
 * Shows card models as rows through data binding and passes the tapped card to onClick. Each view
 * holder reads its item from BaseRecyclerAdapter by position and rebinds the card and click
 * listener whenever the row is reused.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowChildCardBinding
import ir.cyleren.app.model.CardModel

class ChildCardAdapter(
    items: List<CardModel>,
    val onClick: (CardModel) -> Unit
) : BaseRecyclerAdapter<CardModel, ChildCardAdapter.ChildItemViewHolder>(items) {
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
        // One inflater is created on the first call and kept for all later rows.
        inflater = inflater ?: LayoutInflater.from(parent.context)
        val binding = RowChildCardBinding.inflate(
            inflater ?: LayoutInflater.from(parent.context), parent, false
        )
        return ChildItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ChildItemViewHolder(val binding: RowChildCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(card: CardModel) {
            binding.card = card
            // Forces the binding to update the views at once so the row is measured with the
            // current card.
            binding.executePendingBindings()
            // The click target is the binding's parent view. Rebinding replaces the listener, so a
            // recycled row never reports a card it held before.
            binding.parent.setOnClickListener {
                onClick(card)
            }
        }
    }
}
