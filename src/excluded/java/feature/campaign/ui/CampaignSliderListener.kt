/*
 * Builds the rows of the campaign banner carousel and reports taps on them. Each row inflates
 * RowCampaginSliderBinding and loads its image center-cropped with a placeholder. A tap on the row
 * goes to onClick, which passes the row position to the owning CampaignListFragment's view model.
 */
package feature.campaign.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowCampaginSliderBinding
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class CampaignSliderListener(
    private val fragment: CampaignListFragment
) : CarouselListener {
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding {
        return RowCampaginSliderBinding.inflate(layoutInflater, parent, false)
    }


    override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
        // The cast holds because onCreateViewHolder returns only this binding type. Any other type
        // would throw ClassCastException.
        val currentBinding = binding as RowCampaginSliderBinding
        currentBinding.imgItem.let {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            Utils.setImage(it, item, R.drawable.ic_placeholder)
        }
        // The whole row is clickable, not only the image.
        currentBinding.parent.setOnClickListener {
            onClick(position, item)
        }
    }

    override fun onClick(position: Int, carouselItem: CarouselItem) {
        // The interface's default handling runs before the position is forwarded.
        super.onClick(position, carouselItem)
        fragment.viewModel.onBannerClick(position)
    }
}
