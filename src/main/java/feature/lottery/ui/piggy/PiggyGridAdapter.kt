/*
 * Shows piggy items in a RecyclerView grid with two row layouts: getItemViewType tags lottery
 * items as 1 and the rest as 2, onCreateViewHolder inflates the matching binding for that type,
 * and onBindViewHolder hands the item to the holder's bind. Both holders share the abstract bind
 * contract and send row taps to the optional onPiggyItemClick callback.
 */
package feature.lottery.ui.piggy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.databinding.RowPiggyGridBinding
import ir.cyleren.app.databinding.RowPiggyLotteryGridBinding
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter

class PiggyGridAdapter(
    objects: List<PiggyItemModel>,
    private val onPiggyItemClick: ((piggyItemModel: PiggyItemModel) -> Unit)?
) :
    BaseRecyclerAdapter<PiggyItemModel, PiggyGridAdapter.PiggyGridViewHolder>(objects) {

    /**
     * Created once from the first parent's context in onCreateViewHolder and reused for every
     * later row.
     */
    private lateinit var inflater: LayoutInflater

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).isLottery()) {
            true -> 1
            false -> 2
        }
    }

    override fun onBindViewHolder(holder: PiggyGridViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PiggyGridViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        // Any view type other than 1, including the 2 given to non-lottery items, falls back to
        // the simple grid layout.
        return when (viewType) {
            1 -> PiggyLotteryGridViewHolder(RowPiggyLotteryGridBinding.inflate(inflater, parent, false))
            else -> PiggySimpleGridViewHolder(RowPiggyGridBinding.inflate(inflater, parent, false))
        }
    }

    inner class PiggyLotteryGridViewHolder(val binding: RowPiggyLotteryGridBinding) :
        PiggyGridViewHolder(binding.root) {
        override fun bind(piggyItemModel: PiggyItemModel) {
            binding.piggyItem = piggyItemModel
            binding.executePendingBindings()

            // Set again on each bind so the listener refers to the item now shown, not the one
            // this recycled holder showed before; when onPiggyItemClick is null a tap does
            // nothing.
            binding.root.setOnClickListener { onPiggyItemClick?.invoke(piggyItemModel) }
        }
    }
    inner class PiggySimpleGridViewHolder(val binding: RowPiggyGridBinding) :
        PiggyGridViewHolder(binding.root) {
        override fun bind(piggyItemModel: PiggyItemModel) {
            binding.piggyItem = piggyItemModel
            binding.executePendingBindings()

            // Percentage of the piggy goal already reached
            val progress = (piggyItemModel.credit.toFloat()/piggyItemModel.piggyGoal())*100
            // Example: credit 250 and goal 1000 give 25.0. setProgress runs only when this value
            // differs from the bar's current progress, so rebinding unchanged data leaves the bar
            // untouched.
            if (binding.piggyProgress.progress!=progress) binding.piggyProgress.setProgress(progress)

            binding.root.setOnClickListener { onPiggyItemClick?.invoke(piggyItemModel) }
        }
    }
    abstract inner class PiggyGridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(piggyItemModel: PiggyItemModel)
    }

    companion object
}
