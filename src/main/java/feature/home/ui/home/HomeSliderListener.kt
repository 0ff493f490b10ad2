/*
 * Inflates and binds the rows of the home banner carousel, then turns taps into promotion clicks
 * on the fragment's view model. Each row is widened to parentWidth when one is given, and shows
 * its image center-cropped over a placeholder. A tap resolves the row's position back to a banner
 * through getBannerByPosition, so positions must follow the order of the list passed to the
 * carousel.
 */
package feature.home.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowHomeSliderBinding
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.setImage

class HomeSliderListener(
    private val parentWidth: Double?,
    private val fragment: HomeFragment,
) : CarouselListener {
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding {
        return RowHomeSliderBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindViewHolder(
        binding: ViewBinding,
        item: CarouselItem,
        position: Int
    ) {
        val currentBinding = binding as RowHomeSliderBinding
        parentWidth?.let {
            currentBinding.parent.layoutParams.width = it.toInt()
        }
        with(currentBinding.imgItem) {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImage(item, R.drawable.ic_placeholder)
        }
        currentBinding.parent.setOnClickListener {
            // Routed through onClick so a tap reaches both the carousel's default handling and the
            // promotion click.
            onClick(position, item)
        }
    }

    override fun onClick(position: Int, carouselItem: CarouselItem) {
        super.onClick(position, carouselItem)
        fragment.viewModel.onPromotionClick(fragment.viewModel.getBannerByPosition(position))
    }
}
