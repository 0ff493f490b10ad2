/*
 * Shows piggies as grid cells in the destinations grid, gives lottery piggies their own avatar,
 * and passes the tapped piggy to the callback from the fragment, which starts a transfer to it. It
 * has the same structure as the member adapter: one cached inflater, one holder type, and a click
 * listener set on every bind.
 */
package feature.wallet.ui.destinations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowTransactionDestinationPiggyBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class TransactionDestinationsGridPiggyAdapter(objects: List<PiggyItemModel>, private val onClick: (piggy: PiggyItemModel) -> Unit) :
    BaseRecyclerAdapter<PiggyItemModel, TransactionDestinationsGridPiggyAdapter.TransactionDestinationsGridMemberPiggyViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionDestinationsGridMemberPiggyViewHolder {
        // Created from the first parent's context and reused for every later holder.
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)

        return TransactionDestinationsGridMemberPiggyViewHolder(
            RowTransactionDestinationPiggyBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TransactionDestinationsGridMemberPiggyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TransactionDestinationsGridMemberPiggyViewHolder(private val binding: RowTransactionDestinationPiggyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(piggyItemModel: PiggyItemModel) {
            binding.piggyItem = piggyItemModel
            binding.executePendingBindings()
            // Runs after executePendingBindings, so this image is applied after anything the
            // binding itself sets on the avatar.
            if(piggyItemModel.isLottery()) { binding.imgPiggyAvatar.setImageResource(R.drawable.ic_piggy_lottery) }
            // Set again on each bind so that a recycled holder passes on the piggy it now
            // displays.
            binding.root.setOnClickListener {
                onClick(piggyItemModel)
            }
        }
    }
}
