/*
 * Runs the image carousel rows on the parenting screen. Each row is inflated from
 * RowParentingSliderBinding, and its image is center-cropped and loaded through the carousel
 * library's Utils with a placeholder drawable. A tap on a row goes to onClick, which calls the
 * library's default handling and then passes the row position to the owning fragment.
 */
package feature.parenting.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewbinding.ViewBinding

import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowParentingSliderBinding

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class ParentingCarouselListener(private val fragment: ParentingFragment) : CarouselListener {
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewBinding = RowParentingSliderBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(
        binding: ViewBinding,
        item: CarouselItem,
        position: Int,
    ) {

        (binding as RowParentingSliderBinding).run {
            imgItem.run {
                scaleType = ImageView.ScaleType.CENTER_CROP
                Utils.setImage(this, item, R.drawable.ic_placeholder)

            }

            // Forward clicks on the row to onClick
            parent.setOnClickListener { onClick(position, item) }

        }
    }

    /**
     * Handle click event by using content position
     */
    override fun onClick(position: Int, carouselItem: CarouselItem) {
        super.onClick(position, carouselItem)
        // The fragment looks this position up in the view model's content list, so positions must
        // keep the order of the list given to setData.
        fragment.handleBannerClickListener(position)
    }
}
