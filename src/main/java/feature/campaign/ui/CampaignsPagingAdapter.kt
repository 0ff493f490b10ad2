/*
 * Shows a paged list of CampaignListModel entries as two kinds of row: header rows with a title,
 * and campaign rows with title, logo, end date and tags. getItemViewType picks type 0 or 1 per
 * entry, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the position
 * to the holder, which reads its own entry from the adapter. The inflater and cornerRadius are set
 * on the first onCreateViewHolder call and shared by every holder, so binding depends on creation
 * having run first. Taps on campaign rows pass the CampaignModel to the onClick callback.
 */
package feature.campaign.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.ui.R as CoreUiR
import feature.campaign.ui.model.CampaignListModel
import feature.campaign.ui.model.CampaignModel
import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowCampaignBinding
import ir.cyleren.app.databinding.RowCampaignHeaderBinding
import ir.cyleren.app.util.extension.addGrayFilter
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadImageWithRoundedCorners
import ir.cyleren.app.util.extension.removeGrayFilter
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toPersianDayAndMonth

/**
 * Both lambdas given to BaseDiffCallback compare with ==, so with these data classes a change in
 * any field makes two entries unequal.
 */
class CampaignsPagingAdapter(recyclerView: PagingRecyclerView,val onClick: (CampaignModel) -> Unit) :
    BasePagingAdapter<CampaignListModel, CampaignsPagingAdapter.CampaignViewHolder>(
        BaseDiffCallback(
            { oldItem, newItem -> oldItem == newItem },
            { oldItem, newItem -> oldItem == newItem }
        ),
        recyclerView,
        R.layout.row_campaign
    ) {

    // Set on the first onCreateViewHolder call, using the context of that first parent.
    private lateinit var inflater: LayoutInflater
    // Stays 0 until the first onCreateViewHolder call reads the dimension, and campaign rows pass
    // it to the logo loader.
    private var cornerRadius: Int = 0
    // Campaign rows use type 1, and header rows use the literal 0 in getItemViewType and
    // onCreateViewHolder.
    private val itemViewType = 1

    override fun getItemViewType(position: Int): Int {
        // A null entry, such as a page that has not loaded yet, gets the campaign row type, so a
        // campaign holder is created for it.
        return when (getItem(position)) {
            is CampaignListModel.Header -> 0
            is CampaignListModel.Item, null -> itemViewType
        }
    }


    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        // A null entry is not bound, so the holder keeps whatever views it already had.
        getItem(position) ?: return

        holder.bind(position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignViewHolder {
        // The guard means the inflater and radius are read once for each adapter instance.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
            cornerRadius =
                parent.context.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
        }
        return when (viewType) {
            0 -> CampaignHeaderViewHolder(RowCampaignHeaderBinding.inflate(inflater, parent, false))
            itemViewType -> CampaignItemViewHolder(RowCampaignBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    // bind gets only the position, and each subclass fetches and casts its own entry.
    abstract class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class CampaignHeaderViewHolder(val binding: RowCampaignHeaderBinding) :
        CampaignViewHolder(binding.root) {
        override fun bind(position: Int) {

            // The cast holds because getItemViewType returns 0 only for headers.
            val headerModel = getItem(position) as CampaignListModel.Header
            binding.root.text = headerModel.title
        }
    }

    inner class CampaignItemViewHolder(val binding: RowCampaignBinding) :
        CampaignViewHolder(binding.root) {
        override fun bind(position: Int) {
            val item = getItem(position)
            // The unchecked cast is reached only for non-null entries of type 1, which are Items.
            val campaignModel = (item as CampaignListModel.Item).campaignModel
            binding.txtTitle.text = campaignModel.title
            binding.imgCampaign.loadImageWithRoundedCorners(campaignModel.logo, cornerRadius)
            // A null isActive counts as inactive.
            if (campaignModel.isActive == true) {

                binding.imgCampaign.removeGrayFilter()

                // If endDate is null, null is passed as the format argument.
                binding.txtEndDate.text = binding.root.context.getString(R.string.campaign_dead_line,campaignModel.endDate?.toPersianDayAndMonth())

                binding.parent.background = ContextCompat.getDrawable(binding.parent.context,
                    R.drawable.bg_campaign_active)

                binding.campaignDetailIcon.setImageResource(CoreUiR.drawable.ic_chevron_left)
            } else {
                binding.imgCampaign.addGrayFilter()

                binding.txtEndDate.text = binding.root.context.getString(R.string.campaign_dead_line_finish)

                binding.parent.background = ContextCompat.getDrawable(binding.parent.context,
                    R.drawable.bg_campaign_in_active)

                binding.campaignDetailIcon.setImageResource(R.drawable.ic_chevron_left_gray)
            }
            // A null or empty tag list hides the tag row. Otherwise each bind builds a new adapter
            // and layout manager.
            if (!campaignModel.tags.isNullOrEmpty()) {
                (campaignModel.tags).let { tags ->
                    binding.tagList.show()
                    binding.tagList.adapter =
                        CampaignTagListAdapter(
                            tags.toMutableList(),
                            isTagActive = campaignModel.isActive == true
                        )
                    // reverseLayout is true, so the first tag is placed at the end edge of the
                    // horizontal row.
                    binding.tagList.layoutManager =
                        LinearLayoutManager(
                            binding.root.context,
                            RecyclerView.HORIZONTAL,
                            true
                        )
                }
            } else {
                binding.tagList.gone()
            }

            // The click re-reads the item at the row's current position. It does nothing
            // if that item is null or no longer an Item.
            binding.root.setOnClickListener {
                // NO_POSITION covers a row that has been removed or detached before the tap is
                // handled.
                val currentPosition = bindingAdapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                (getItem(currentPosition) as? CampaignListModel.Item)?.let { onClick(it.campaignModel) }
            }
        }
    }

}
