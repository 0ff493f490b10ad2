/*
 * Binds paged lottery reward models into rows that show the bonus name over an alternating
 * background, on top of the library's BasePagingAdapter tied to one PagingRecyclerView. Rows are
 * inflated from a view binding and bound by position. The first item also carries the total reward
 * count that the fragment reads.
 */
package feature.lottery.ui.lottery.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.lottery.ui.lottery.model.LotteryRewardModel
import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowLotteryRewardBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show

/**
 * The model has no id, so diffing identifies rows and compares content by the model itself.
 */
class LotteryRewardsPagingAdapter(recyclerView: PagingRecyclerView) :
    BasePagingAdapter<LotteryRewardModel, LotteryRewardsPagingAdapter.LotteryRewardItemViewHolder>(
        BaseDiffCallback<LotteryRewardModel>(
            areItemsTheSameCallback = { old, new ->
                old == new
            },
            areContentsTheSameCallback = { old, new ->
                old == new
            }
        ),
        recyclerView,
        R.layout.row_lottery_reward
    ) {
    override fun onBindViewHolder(holder: LotteryRewardItemViewHolder, position: Int) {
        // Null items, such as placeholders not yet loaded, skip binding and leave the row's views
        // as they were.
        getItem(position)?.let {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LotteryRewardItemViewHolder {
        val binding = RowLotteryRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LotteryRewardItemViewHolder(
            binding
        )
    }

    inner class LotteryRewardItemViewHolder(val binding: RowLotteryRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)
            binding.name.text=item?.bonusName
            // Every second row shows the background stripe
            if ((position  + 1) % 2 != 0) {
                binding.rewardBackground.gone()
            } else {
                binding.rewardBackground.show()
            }
        }
    }

    fun getTotalWinnersCount(): Int? {
        // Reads the total from item 0, so it is null while nothing is loaded at the top of the
        // list.
        return getItem(0)?.rewardsTotalCount
    }
}
