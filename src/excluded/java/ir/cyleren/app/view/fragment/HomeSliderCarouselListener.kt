/*
 * Supplies the carousel library with a custom banner row and click handling. onCreateViewHolder
 * inflates RowHomeSliderBinding, and onBindViewHolder sizes the row, loads the item image with a
 * placeholder and attaches a click listener. onClick forwards the tapped position to the given
 * fragment's handleBannerClickListener, which resolves the banner.
 */
package ir.cyleren.app.view.fragment

import feature.home.ui.home.HomeFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import ir.cyleren.app.R
import ir.cyleren.app.databinding.RowHomeSliderBinding
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

internal class HomeSliderCarouselListener(
    private val parentWidth: Double?,
    private val homeFragment: HomeFragment
) : CarouselListener {
    /**
     * The cast relies on the binding having come from onCreateViewHolder below; any other binding
     * type throws ClassCastException.
     */
    override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
        (binding as RowHomeSliderBinding).parent.run {
            // A null width keeps the layout's own width. Otherwise the value is truncated, so
            // 1049.6 becomes 1049.
            parentWidth?.let { layoutParams.width = it.toInt() }
            binding.imgItem.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                Utils.setImage(this, item, R.drawable.ic_placeholder)
            }
            setOnClickListener { onClick(position, item) }
        }
    }

    override fun onClick(position: Int, carouselItem: CarouselItem) {
        // The library's default click handling runs first, then the position is passed to the
        // fragment.
        super.onClick(position, carouselItem)
        homeFragment.handleBannerClickListener(position)
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) = RowHomeSliderBinding.inflate(layoutInflater, parent, false)
}
