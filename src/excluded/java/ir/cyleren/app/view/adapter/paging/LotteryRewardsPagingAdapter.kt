/*
 * Shows a paged list of lottery rewards, one row per reward with its bonus name on alternately
 * striped backgrounds. The base paging adapter supplies items through getItem, and rows are
 * compared with the reward diff callbacks. onBindViewHolder skips placeholders before the holder
 * binds, and getTotalWinnersCount reads the total carried by the first item.
 */
package ir.cyleren.app.view.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowLotteryRewardBinding
import ir.cyleren.app.model.LotteryRewardModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import unnamed.LotteryRewardAreContentsTheSame
import unnamed.LotteryRewardAreItemsTheSame

/**
 * The base class receives the diff callbacks, the paging RecyclerView and the row layout resource.
 */
class LotteryRewardsPagingAdapter(
    recyclerView: PagingRecyclerView
    ) : BasePagingAdapter<LotteryRewardModel, LotteryRewardsPagingAdapter.LotteryRewardItemViewHolder>(
        BaseDiffCallback(
            LotteryRewardAreItemsTheSame(),
            LotteryRewardAreContentsTheSame()
        ),
        recyclerView,
        R.layout.row_lottery_reward
    ) {

    /**
     * The total is read from the first item only. It is null while that item is still a
     * placeholder.
     */
    fun getTotalWinnersCount(): Int? = getItem(0)?.rewardsTotalCount

    inner class LotteryRewardItemViewHolder(private val binding: RowLotteryRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The item is read again by position rather than passed in, so it matches the
            // adapter's current data.
            val reward = getItem(position)

            // The safe call tolerates null, though onBindViewHolder binds only loaded items.
            binding.name.text = reward?.bonusName

            // Stripes alternate rows. Position 0 gives (0+1)%2=1, so the background is gone;
            // position 1 gives 0, so it is shown.
            if ((position + 1) % 2 != 0) {
                binding.rewardBackground.gone()
            } else {
                binding.rewardBackground.show()
            }
        }
    }

    /**
     * Every position uses the same row layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LotteryRewardItemViewHolder {
        // Inflating with attachToParent false leaves attaching to the RecyclerView.
        val binding = RowLotteryRewardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return LotteryRewardItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LotteryRewardItemViewHolder, position: Int) {
        // Placeholder rows are left unbound.
        if (getItem(position) != null) {
            holder.bind(position)
        }
    }
}
