/*
 * Shows a list of piggy items as rows built from a data-bound layout and reports a tap on a row
 * through the onClick callback given at construction. onCreateViewHolder inflates each row with
 * one LayoutInflater, created lazily from the first parent's context. onBindViewHolder hands the
 * item at the position to the holder's bind, which fills the layout and wires the click.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowTransactionDestinationPiggyBinding
import ir.cyleren.app.model.PiggyItemModel

class TransactionDestinationsGridPiggyAdapter(
    objects: List<PiggyItemModel?>,
    val onClick: (PiggyItemModel) -> Unit
) : BaseRecyclerAdapter<PiggyItemModel, TransactionDestinationsGridPiggyAdapter.TransactionDestinationsGridMemberPiggyViewHolder>(objects) {
    /**
     * Created on the first onCreateViewHolder call and reused for every later row; because it is
     * lateinit, reading it before then throws.
     */
    lateinit var inflater: LayoutInflater
    override fun onBindViewHolder(
        holder: TransactionDestinationsGridMemberPiggyViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionDestinationsGridMemberPiggyViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = RowTransactionDestinationPiggyBinding.inflate(inflater, parent, false)
        return TransactionDestinationsGridMemberPiggyViewHolder(binding)
    }

    inner class TransactionDestinationsGridMemberPiggyViewHolder(val binding: RowTransactionDestinationPiggyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(piggyItemModel: PiggyItemModel) {
            binding.piggyItem = piggyItemModel
            // Pending bindings run now, so the lottery icon set on the next line is applied after
            // the layout's own bindings.
            binding.executePendingBindings()

            // Only lottery items get this fixed icon; other items keep whatever the data-bound
            // layout shows for the avatar.
            if (piggyItemModel.isLottery()) binding.imgPiggyAvatar.setImageResource(R.drawable.ic_piggy_lottery)

            // The listener captures the model from this bind, so a tap reports the item the row
            // was last bound to.
            binding.root.setOnClickListener { onClick(piggyItemModel) }
        }
    }

    companion object Type {
        const val defaultViewType = 0
    }
}
