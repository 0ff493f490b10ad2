/*
 * Supplies the carousel with a view for each banner and routes banner taps to
 * CampaignListFragment. Each row is inflated from RowCampaginSliderBinding, and its image is
 * loaded with a placeholder. Tapping the row calls onClick, which forwards the position to the
 * fragment's handleBannerClickListener.
 */
package ir.cyleren.app.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowCampaginSliderBinding
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class CampaignSliderListener(private val fragment: CampaignListFragment) : CarouselListener {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding = RowCampaginSliderBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
        (binding as RowCampaginSliderBinding).let {
            it.imgItem.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                Utils.setImage(this, item,  R.drawable.ic_placeholder)
            }
            // The whole row is clickable and goes through onClick, so the fragment receives the
            // tapped position.
            it.parent.setOnClickListener { onClick(position, item) }
        }
    }

    override fun onClick(position: Int, carouselItem: CarouselItem) {
        super.onClick(position, carouselItem)

        // The fragment looks up the banner by this position, not by the carousel item.
        fragment.handleBannerClickListener(position)
    }

    /**
     * Long clicks keep the library's default behaviour.
     */
    override fun onLongClick(position: Int, item: CarouselItem) = super.onLongClick(position, item)
}
