/*
 * Shows a paged list of lottery rows, with section header rows mixed in. Header entries use view
 * type 0. Lottery items and null placeholders that are still loading use LOTTERY_VIEW_TYPE. Each
 * view type gets its own view holder, and both are inner classes that look up their entry through
 * the adapter's getItem by position. A lottery row uses isActive to pick its styling and its click
 * callback: an active one shows its deadline and calls onItemClick, and an ended one is grayed out
 * and calls onWinnersClicked.
 */
package feature.lottery.ui.lottery.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import feature.lottery.ui.lottery.model.LotteryListModel
import feature.lottery.ui.lottery.model.LotteryModel
import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowLotteryBinding
import ir.cyleren.app.databinding.RowLotteryHeaderBinding
import ir.cyleren.app.util.extension.addGrayFilter
import ir.cyleren.app.util.extension.loadAdjustable
import ir.cyleren.app.util.extension.toPersianDayAndMonth

/**
 * BaseDiffCallback receives two checks, one by reference identity and one by data-class equality.
 * R.layout.row_lottery goes to the base class, but onCreateViewHolder inflates both layouts
 * through their own bindings.
 */
class LotteryListPagingAdapter(
    recyclerView: PagingRecyclerView,
    val onItemClick: (lottery: LotteryModel) -> Unit,
    val onWinnersClicked: (model: LotteryModel) -> Unit
) : BasePagingAdapter<LotteryListModel, LotteryListPagingAdapter.LotteryViewHolder>(
    BaseDiffCallback(
        { old, new ->
            old === new
        },
        { old, new ->
            old == new
        }
    ),
    recyclerView,
    R.layout.row_lottery
) {
    companion object {
        private const val LOTTERY_VIEW_TYPE = 1
    }

    // Only 0 and LOTTERY_VIEW_TYPE are ever returned here, and onCreateViewHolder throws on any
    // other view type, so the two must change together.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is LotteryListModel.Header -> 0
            // Placeholders (null items) are shown with the lottery row layout
            is LotteryListModel.Item, null -> LOTTERY_VIEW_TYPE
        }
    }

    // Null placeholders are not bound, so they show either the freshly inflated row or whatever a
    // recycled view last held.
    override fun onBindViewHolder(holder: LotteryViewHolder, position: Int) {
        if (getItem(position) != null) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryViewHolder {

        return when (viewType) {
            0 -> {
                val headerBinding = RowLotteryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LotteryHeaderViewHolder(headerBinding)
            }
            LOTTERY_VIEW_TYPE -> {
                val itemBinding = RowLotteryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LotteryItemViewHolder(itemBinding)
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    // The two row kinds share this base so the adapter needs one holder type; bind gets only the
    // position and reads the entry itself.
    abstract class LotteryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class LotteryItemViewHolder(val itemBinding: RowLotteryBinding) : LotteryViewHolder(itemBinding.root) {
        override fun bind(position: Int) {
            // This cast holds only because getItemViewType sent this position to the item layout;
            // a Header here would throw ClassCastException.
            val item = (getItem(position) as LotteryListModel.Item).lotteryModel
            itemBinding.run {
                txtTitle.text = item.name
                lotteryImage.loadAdjustable(item.image)

                // Both branches set the image filter, background tint, date text and button
                // action, because a recycled view may still carry the other state's styling.
                if (item.isActive()) {
                    lotteryImage.clearColorFilter()
                    root.backgroundTintList = null
                    txtEndDate.text = txtEndDate.context.getString(
                        R.string.lottery_dead_line, item.endTimestamp.toPersianDayAndMonth()
                    )
                    txtEndDate.setTextColor(
                        ContextCompat.getColor(
                            txtEndDate.context,
                            R.color.blueText
                        )
                    )
                    actionButton.text = actionButton.context.getString(R.string.lottery_show_detail)

                    // The listener captures this item, so it is set again on every bind to keep
                    // clicks tied to the row's current lottery.
                    actionButton.setOnClickListener {
                        onItemClick(item)
                    }
                } else {
                    lotteryImage.addGrayFilter()
                    txtEndDate.text = root.context.getString(
                        R.string.lottery_dead_line_finish
                    )
                    root.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            root.context,
                            R.color.lottery_inactive_row
                        )
                    )

                    actionButton.text =
                        actionButton.context.getString(R.string.lottery_winners_text)
                    actionButton.setOnClickListener {
                        onWinnersClicked(item)
                    }
                }
            }
        }
    }

    inner class LotteryHeaderViewHolder(val headerBinding: RowLotteryHeaderBinding) : LotteryViewHolder(headerBinding.root) {
        override fun bind(position: Int) {
            // Setting text on the binding root only works because the header layout's root is a
            // text view.
            val item = (getItem(position) as LotteryListModel.Header)
            headerBinding.root.text = item.title
        }
    }
}
