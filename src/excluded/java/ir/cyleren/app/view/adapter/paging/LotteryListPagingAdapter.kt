/*
 * Shows a paged list that mixes header rows and lottery rows. getItemViewType sends headers to
 * type 0 and items, as well as null placeholders, to type 1. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder skips null positions before calling bind. Each holder
 * looks its item up again by position. Active lotteries show a deadline and a detail button.
 * Inactive ones get a gray image, a tinted row and a winners button. Recycled holders move between
 * these two looks, so each branch resets what the other one sets.
 */
package ir.cyleren.app.view.adapter.paging

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.selsavo.pagingrecyclerviewlibrary.PagingRecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsavo.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowLotteryBinding
import ir.cyleren.app.databinding.RowLotteryHeaderBinding
import ir.cyleren.app.model.LotteryListModel
import ir.cyleren.app.model.LotteryModel
import ir.cyleren.app.util.extension.addGrayFilter
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.toPersianDayAndMonth
import unnamed.LotteryListAreContentsTheSame
import unnamed.LotteryListAreItemsTheSame
import unnamed.LotteryClickListener
import unnamed.ShowDetailClickListener

class LotteryListPagingAdapter(
    recyclerView: PagingRecyclerView,
    val onItemClick: (LotteryModel) -> Unit,
    val onWinnersClicked: (LotteryModel) -> Unit
) :
    BasePagingAdapter<LotteryListModel, LotteryListPagingAdapter.LotteryViewHolder>(
        BaseDiffCallback(LotteryListAreItemsTheSame(0), LotteryListAreContentsTheSame()),
        recyclerView,
        R.layout.row_lottery
    ) {

    /**
     * View type for lottery rows, while headers use the literal 0. Both values must match the
     * cases in onCreateViewHolder, which throws for any other value.
     */
    private val itemViewType = 1

    /**
     * A null placeholder for an unloaded page maps to the item type, so an item holder is still
     * created for it. onBindViewHolder then skips bind, so that row's views stay as they were.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is LotteryListModel.Header -> 0
            is LotteryListModel.Item, null -> itemViewType
        }

    /**
     * A common base that lets the adapter keep both holder kinds under one generic type. bind
     * receives only a position, and each subclass reads its own item.
     */
    abstract class LotteryViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView)

        abstract fun bind(position: Int)
    }

    inner class LotteryItemViewHolder(private val binding: RowLotteryBinding) :
        LotteryViewHolder(binding.root) {

        override fun bind(position: Int) {
            // The cast holds only because getItemViewType routed this position to an item holder.
            // A Header reaching this line would throw ClassCastException.
            val lottery = (getItem(position) as LotteryListModel.Item).lotteryModel

            binding.txtTitle.text = lottery.name

            binding.lotteryImage.loadAdjustable(lottery.image)

            if (lottery.isActive) {
                showActionDetail(lottery, position)
            } else {
                showActionWinners(lottery)
            }
        }

        private fun showActionDetail(lottery: LotteryModel, position: Int) {
            // Removes the gray filter and row tint that showActionWinners may have left on this
            // recycled holder. Without this, an active lottery could appear inactive.
            binding.lotteryImage.clearColorFilter()
            binding.root.backgroundTintList = null

            // endTimestamp is formatted as a Persian day and month, then placed into the
            // lottery_dead_line format string.
            lottery
                .endTimestamp
                .toPersianDayAndMonth()
                .also {
                    binding.txtEndDate.text = binding.txtEndDate.context.getString(
                        R.string.lottery_dead_line,
                        it
                    )
                    binding.txtEndDate.setTextColor(binding.txtEndDate.context.getColor(R.color.blueText))
                }

            binding.actionButton.apply {
                text = context.getString(R.string.lottery_show_detail)
                // The listener gets the adapter and the holder's position at click time, not the
                // lottery itself.
                setOnClickListener { view ->
                    val currentPosition = adapterPosition
                    // adapterPosition is NO_POSITION while the holder is detached or its position
                    // is pending, and such clicks are ignored.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        ShowDetailClickListener(this@LotteryListPagingAdapter, currentPosition).onClick(view)
                    }
                }
            }
        }

        private fun showActionWinners(lottery: LotteryModel) {
            // Inactive rows are marked visually by a gray image filter and the
            // lottery_inactive_row background tint.
            binding.lotteryImage.addGrayFilter()

            binding.txtEndDate.text =
                binding.root.context.getString(R.string.lottery_dead_line_finish)

            binding.root.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.lottery_inactive_row
                )
            )

            binding.actionButton.apply {
                text = context.getString(R.string.lottery_winners_text)
                // Unlike the detail button, this listener captures the lottery bound at this
                // moment rather than looking up a position at click time.
                setOnClickListener(LotteryClickListener(1, this@LotteryListPagingAdapter, lottery))
            }
        }
    }

    inner class LotteryHeaderViewHolder(private val binding: RowLotteryHeaderBinding) :
        LotteryViewHolder(binding.root) {

        override fun bind(position: Int) {
            val header = getItem(position) as LotteryListModel.Header
            binding.root.text = header.title
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LotteryViewHolder {
        when (viewType) {
            0 -> {
                val binding = RowLotteryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return LotteryHeaderViewHolder(binding)
            }
            itemViewType -> {
                val binding = RowLotteryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return LotteryItemViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("Unknown viewType: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: LotteryViewHolder, position: Int) {
        // Null slots are not yet loaded and get no bind call.
        if (getItem(position) != null) {
            holder.bind(position)
        }
    }
}
