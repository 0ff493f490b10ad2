/*
 * Shows a paged list in which header rows with a title are mixed with campaign rows, and reports a
 * tap on a campaign through onClick. getItemViewType maps each CampaignListModel element to a
 * header or item type, and onCreateViewHolder builds the matching holder. onBindViewHolder then
 * calls the holder's bind with the position, and the holder reads its own item back through
 * getItem. The inflater and the logo corner radius are set once, on the first holder creation, and
 * shared by all holders. Paging updates compare elements with the two comparators passed to
 * BaseDiffCallback.
 */
package ir.cyleren.app.view.adapter.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BaseDiffCallback
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowCampaignBinding
import ir.cyleren.app.databinding.RowCampaignHeaderBinding
import ir.cyleren.app.model.CampaignListModel
import ir.cyleren.app.model.CampaignModel
import ir.cyleren.app.util.extension.addGrayFilter
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadImageWithRoundedCorners
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toPersianDayAndMonth
import ir.cyleren.app.view.adapter.CampaignTagListAdapter
import unnamed.CampaignContentComparator
import unnamed.CampaignItemComparator

class CampaignsPagingAdapter(
    recyclerView: PagingRecyclerView,
    val onClick: (CampaignModel) -> Unit
) : BasePagingAdapter<CampaignListModel, CampaignsPagingAdapter.CampaignViewHolder>(
    diffCallback = BaseDiffCallback(
        areItemsTheSameCallback = CampaignItemComparator(),
        areContentsTheSameCallback = CampaignContentComparator()
    ),
    recyclerView = recyclerView,
    R.layout.row_campaign
) {

    /**
     * Set together with cornerRadius in the first onCreateViewHolder call.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Pixel radius for campaign logos. It stays 0 until the first holder is created, which happens
     * before any bind.
     */
    private var cornerRadius = 0

    /**
     * Common base so one adapter can hold both row kinds; each subclass casts getItem(position) to
     * the model type its view type was chosen for.
     */
    abstract class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class CampaignHeaderViewHolder(private val binding: RowCampaignHeaderBinding) :
        CampaignViewHolder(binding.root) {
        override fun bind(position: Int) {
            // The cast holds because this holder is only created for view types that
            // getItemViewType reports for headers.
            binding.root.text = (getItem(position) as CampaignListModel.Header).title
        }
    }

    inner class CampaignItemViewHolder(private val binding: RowCampaignBinding) :
        CampaignViewHolder(binding.root) {
        /**
         * The layout's own background and tint are kept when the holder is made. An active
         * campaign can then undo the grey look that a recycled holder may still carry from an
         * inactive one.
         */
        private val defaultBackground = binding.parent.background
        private val defaultTint = binding.root.backgroundTintList

        override fun bind(position: Int) {
            val campaign = (getItem(position) as CampaignListModel.Item).campaignModel
            binding.txtTitle.text = campaign.title
            binding.imgCampaign.loadImageWithRoundedCorners(campaign.logo, cornerRadius)

            // A null isActive is treated the same as false, so the campaign is shown as inactive.
            if (campaign.isActive == true) {
                // A null endDate is passed to the format string as a null argument.
                binding.txtEndDate.text = binding.root.context.getString(
                    R.string.campaign_dead_line,
                    campaign.endDate?.toPersianDayAndMonth()
                )
                binding.campaignDetailIcon.setImageResource(R.drawable.ic_chevron_left)
                binding.imgCampaign.clearColorFilter()
                binding.parent.background = defaultBackground
                binding.root.backgroundTintList = defaultTint
            } else {
                // Inactive campaigns get a grey logo, the finished label, the inactive background
                // with no tint and a grey chevron. The active branch resets each of these, since
                // holders are recycled.
                binding.imgCampaign.addGrayFilter()
                binding.txtEndDate.text =
                    binding.root.context.getString(R.string.campaign_dead_line_finish)
                binding.parent.background =
                    ContextCompat.getDrawable(
                        binding.parent.context,
                        R.drawable.bg_campaign_in_active
                    )
                binding.root.backgroundTintList = null
                binding.campaignDetailIcon.setImageResource(R.drawable.ic_chevron_left_gray)
            }

            // A null or empty tag list hides the tag row. Otherwise a new tag adapter and a
            // horizontal, reversed layout manager are set on every bind.
            campaign.tags?.let { tags ->
                if (tags.isNotEmpty()) {
                    binding.tagList.show()
                    binding.tagList.adapter =
                        CampaignTagListAdapter(tags.toMutableList(), campaign.isActive ?: false)
                    binding.tagList.layoutManager = LinearLayoutManager(
                        binding.root.context,
                        LinearLayoutManager.HORIZONTAL,
                        true
                    )
                } else
                    binding.tagList.gone()
            } ?: binding.tagList.gone()

            binding.root.setOnClickListener {
                // The item is looked up again when clicked, using the holder's current position.
                val currentPosition = bindingAdapterPosition
                // Taps on a row that has no adapter position, or whose position now holds a
                // header, are ignored.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    (getItem(currentPosition) as? CampaignListModel.Item)?.let {
                        onClick(it.campaignModel)
                    }
                }
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item is given the campaign row type.
        return when (getItem(position)) {
            is CampaignListModel.Header -> HeaderItemViewType
            is CampaignListModel.Item, null -> ItemViewType
        }
    }

    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        // A null item is left unbound, so the holder keeps whatever it showed before.
        getItem(position)?.let {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CampaignViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
            cornerRadius =
                parent.context.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
        }
        // Any view type other than the two constants is rejected with an IllegalArgumentException.
        return when (viewType) {
            HeaderItemViewType -> {
                val binding = RowCampaignHeaderBinding.inflate(inflater, parent, false)
                CampaignHeaderViewHolder(binding)
            }
            ItemViewType -> {
                val binding =
                    RowCampaignBinding.inflate(inflater, parent, false)
                CampaignItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * Type values returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object Type {
        const val defaultViewType = 0
        const val HeaderItemViewType = 0
        const val ItemViewType = 1
    }
}
