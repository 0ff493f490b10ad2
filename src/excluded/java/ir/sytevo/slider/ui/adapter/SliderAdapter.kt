/*
 * Feeds a ViewPager with one page per Slide. Each page is a row inflated on demand whose image is
 * loaded from the slide's URL through Glide, center cropped and then rounded with the card corner
 * radius. The inflated row is added to the container and also returned as the page key.
 * isViewFromObject matches pages to keys by identity, and destroyItem removes that same view.
 * Tapping a row reports only its position to the optional click listener.
 */
package ir.sytevo.slider.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import ir.sytevo.slider.model.Slide
import ir.sytevo.slider.ui.widget.RoundedCornersTransformations
import ir.sytevo.sliderlibrary.R

class SliderAdapter(
    context: Context, var items: List<Slide>,
    @DrawableRes placeHolder: Int?, val itemClickListener: AdapterView.OnItemClickListener?,
) : PagerAdapter(){

    val layoutInflater: LayoutInflater
    /**
     * Pixel radius read once in init and passed to every image transformation; a new value affects
     * only pages built afterwards.
     */
    var imageCorner: Int

    init {
        layoutInflater = LayoutInflater.from(context)
        imageCorner = context.resources.getDimensionPixelSize(R.dimen.card_corner_radius)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            // Any exception from the cast or the removal is swallowed, so destroying a page never
            // throws.
            container.removeView(`object` as View)
        } catch (ignored: Exception) {

        }

    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val rowView = layoutInflater.inflate(R.layout.row_slider, container, false)
        val sliderImage = rowView.findViewById<ImageView>(R.id.sliderImage)
        val item = items[position]
        // Slides with a null or empty URL start no Glide request and keep whatever the layout's
        // ImageView shows.
        if (!TextUtils.isEmpty(item.imageUrl)) {
            Glide.with(sliderImage.context)
                .load(item.imageUrl)
                .transforms(
                    CenterCrop(),
                    RoundedCornersTransformations(
                        sliderImage.context,
                        imageCorner,
                        0,
                        RoundedCornersTransformations.CornerType.ALL
                    )
                )
                .into(sliderImage)
        }
        val parent = rowView.findViewById<View>(R.id.parent)
        parent.setOnClickListener {
            if (itemClickListener != null) {
                // The listener gets null for both the parent and the view and 0 for the id, so
                // position is the only value that identifies the slide.
                itemClickListener.onItemClick(null, null , position, 0)
            }
        }
        // The pager expects this method to attach the view itself, and the returned row is the key
        // that isViewFromObject later compares.
        container.addView(rowView)
        return rowView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
