/*
 * Hover listener that swaps a view's background resource between two ids as the pointer enters,
 * moves over and leaves it.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

class HoverBackgroundListener(
    private val enterBackground: Int,
    private val exitBackground: Int
) : View.OnHoverListener {
    /**
     * A null event throws NullPointerException; other actions leave the background as it is.
     */
    override fun onHover(v: View, event: MotionEvent?): Boolean {
        // 7 = hover move, 9 = hover enter, 10 = hover exit
        when (event!!.action) {
            MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_ENTER -> v.setBackgroundResource(this.enterBackground)
            MotionEvent.ACTION_HOVER_EXIT -> v.setBackgroundResource(this.exitBackground)
            else -> {}
        }
        // Returning false leaves the event unconsumed, so other hover handling still runs.
        return false
    }
}
