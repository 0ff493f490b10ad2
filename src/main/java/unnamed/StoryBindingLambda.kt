package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import feature.home.ui.story.StoryPagerAdapter
import ir.cyleren.app.databinding.RowStoryItemBinding
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import kotlin.ranges.coerceAtLeast

class StoryBindingLambda(
    private val binding: RowStoryItemBinding,
    private val adapter: StoryPagerAdapter,
    private val promotion: PromotionModel,
    private val position: Int
) : (Drawable) -> Unit {
    override fun invoke(drawable: Drawable) {
        val bitmap = drawable.toBitmap()
        val row = binding
        // The bitmap is shrunk to 10x10, and the pixel at column 0, row 9 (bottom-left) becomes
        // the page background color.
        row.parentLayout.setBackgroundColor(
            Bitmap.createScaledBitmap(bitmap, 10, 10, true).getPixel(0, 9)
        )
        //calculate the height of image as scaled to the parent width
        val scaleFactor = row.parentLayout.width.toFloat() / bitmap.width.toFloat()
        // For example, a parent 1080 wide and an image 540x960 give a factor of 2 and a scaled
        // height of 1920.
        val scaledHeight = bitmap.height.toFloat() * scaleFactor
        //half of the empty space below the image
        val bottomPadding = (row.parentLayout.height - scaledHeight).coerceAtLeast(0f) / 2

        //change button margin bottom
        val params = row.btnOpenLink.layoutParams as ConstraintLayout.LayoutParams
        // For example, a parent 2200 high with a scaled height of 1920 gives a padding of 140 and
        // a margin of 200. The margin is in pixels.
        params.bottomMargin = bottomPadding.toInt() + 60
        row.btnOpenLink.layoutParams = params

        val pagerAdapter = adapter
        //notify once that an image has loaded
        if (!pagerAdapter.isImageLoaded) {
            // The flag is set before the callback, so onImageLoaded fires once per adapter, not
            // once per page.
            pagerAdapter.isImageLoaded = true
            pagerAdapter.onImageLoaded?.invoke()
        }

        val deepLink = promotion.deepLink
        if (!deepLink.isNullOrEmpty()) {
            // A zero-duration animation hides and shrinks the button at once, then runs
            // its end action.
            row.btnOpenLink.animate().alpha(0.0f).scaleX(0.8f).scaleY(0.8f).setDuration(0).withEndAction {
                row.btnOpenLink.show()
                row.btnOpenLink.animate().scaleX(1f).scaleY(1f).alpha(1f).setStartDelay(100).setDuration(400).start()
            }.start()
            row.btnOpenLink.setOnClickListener(StoryPageClickListener(pagerAdapter, position))
        } else {
            row.btnOpenLink.gone()
        }
    }
}
