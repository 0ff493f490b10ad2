/*
 * When dots are clickable, a click moves the pager to this dot's page with animation, but only if
 * the position is below the page count.
 */
package unnamed

import android.view.View
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class DotsIndicatorClickListener(
    val indicator: DotsIndicator,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!indicator.dotsClickable) {
            return
        }
        val pageCount = indicator.pager?.count ?: 0
        if (position < pageCount) {
            indicator.pager!!.setCurrentItem(position, true)
        }
    }
}
