/*
 * Lays out piggy items in a grid with two row layouts. getItemViewType picks the lottery layout
 * when an item's isLottery is true and the simple layout otherwise, and onCreateViewHolder
 * inflates the matching binding. Both holders extend the abstract PiggyGridViewHolder, so
 * onBindViewHolder can call bind without knowing which layout it holds. Both report taps through
 * the optional onPiggyItemClick, and only the simple layout draws a progress bar.
 */
package ir.cyleren.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.cyleren.app.databinding.RowPiggyGridBinding
import ir.cyleren.app.databinding.RowPiggyLotteryGridBinding
import ir.cyleren.app.model.PiggyItemModel

class PiggyGridAdapter(
    objects: MutableList<PiggyItemModel>,
    private val onPiggyItemClick: ((PiggyItemModel) -> Unit)?,
) : BaseRecyclerAdapter<PiggyItemModel, PiggyGridAdapter.PiggyGridViewHolder>(objects) {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder; any value
     * other than VIEW_TYPE_LOTTERY falls through to the simple layout.
     */
    companion object {
        private const val VIEW_TYPE_LOTTERY = 1
        private const val VIEW_TYPE_SIMPLE = 2
    }

    private lateinit var inflater: LayoutInflater

    abstract inner class PiggyGridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(piggyItemModel: PiggyItemModel)
    }

    inner class PiggyLotteryGridViewHolder(val binding: RowPiggyLotteryGridBinding) :
        PiggyGridViewHolder(binding.root) {
        override fun bind(piggyItemModel: PiggyItemModel) {
            binding.piggyItem = piggyItemModel
            binding.executePendingBindings()

            binding.root.setOnClickListener { onPiggyItemClick?.invoke(piggyItemModel) }
        }
    }

    inner class PiggySimpleGridViewHolder(val binding: RowPiggyGridBinding) :
        PiggyGridViewHolder(binding.root) {
        override fun bind(piggyItemModel: PiggyItemModel) {
            binding.piggyItem = piggyItemModel
            binding.executePendingBindings()

            // Percent of the goal reached: a credit of 250 against a goal of 1000 gives 0.25 times
            // 100, so 25.
            val newProgress =
                (piggyItemModel.credit.toFloat() / piggyItemModel.piggyGoal()).times(100)

            // Assigns only when the value differs, so rebinding with unchanged data leaves the
            // progress view untouched.
            if (binding.piggyProgress.progress != newProgress) {
                binding.piggyProgress.progress = newProgress
            }

            binding.root.setOnClickListener { onPiggyItemClick?.invoke(piggyItemModel) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isLottery) VIEW_TYPE_LOTTERY
        else VIEW_TYPE_SIMPLE
    }

    override fun onBindViewHolder(holder: PiggyGridViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The inflater is cached from the first parent's context and shared by both layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PiggyGridViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return if (viewType == VIEW_TYPE_LOTTERY) {
            val binding = RowPiggyLotteryGridBinding.inflate(inflater, parent, false)
            PiggyLotteryGridViewHolder(binding)
        } else {
            val binding = RowPiggyGridBinding.inflate(inflater, parent, false)
            PiggySimpleGridViewHolder(binding)
        }
    }
}
