/*
 * Lets the user drag a child view downward and dismiss it: a ViewDragHelper moves the child, and
 * on release it either slides back to where it was captured or settles off the bottom edge. Once
 * that settle ends, the child is removed and onDismissed runs. Every touch event also goes to a
 * GestureDetector, which reports single taps. computeScroll advances the settle animation frame by
 * frame. Callbacks are optional and are set through setCallBacks.
 */
package ir.cyleren.app.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.core.view.MotionEventCompat
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

class PullDismissLayout : FrameLayout {

    /**
     * Called during interception once the finger moves down past the touch slop from the down
     * point; that event is then not intercepted.
     */
    private var onTouchPull: (() -> Unit)? = null
    private var onTouchDown: ((x: Float, y: Float) -> Unit)? = null
    private var onTouchUp: (() -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null
    private var onSingleTap: ((x: Float, y: Float) -> Unit)? = null

    private lateinit var dragHelper: ViewDragHelper
    private lateinit var gestureDetector: GestureDetector
    /**
     * Minimum fling speed in pixels per second for this device; a faster vertical release can
     * dismiss at a smaller drag fraction.
     */
    private var minFlingVelocity: Float = 0.toFloat()
    /**
     * Y of the last ACTION_DOWN seen in interception; reset to 0 on up or cancel.
     */
    private var lastTouchY: Float = 0.0f
    /**
     * Fixed at false, so the fade branch in DragCallback is skipped.
     */
    private val animateAlpha: Boolean = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    fun setCallBacks(
        onTouchPull: (() -> Unit)?,
        onTouchDown: ((x: Float, y: Float) -> Unit)?,
        onTouchUp: (() -> Unit)?,
        onDismissed: (() -> Unit)?,
        onSingleTap: ((x: Float, y: Float) -> Unit)? = null
    ) {
        this.onTouchPull = onTouchPull
        this.onTouchDown = onTouchDown
        this.onTouchUp = onTouchUp
        this.onDismissed = onDismissed
        this.onSingleTap = onSingleTap
    }

    /**
     * In the layout editor this returns before creating the helpers, so dragHelper and
     * gestureDetector stay uninitialised there.
     */
    private fun init(context: Context) {
        if (isInEditMode) {
            return
        }

        val configuration = ViewConfiguration.get(context)
        minFlingVelocity = configuration.scaledMinimumFlingVelocity.toFloat()
        dragHelper = ViewDragHelper.create(this, DragCallback(this))
        gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    onSingleTap?.invoke(e.x, e.y)
                    return true
                }
            })
    }

    override fun computeScroll() {
        super.computeScroll()
        // Moves the settling child one step; while it reports more work, another frame is
        // requested, which runs the settle started in onViewReleased.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Fed every intercepted event so taps are detected even when a child handles the touch.
        gestureDetector.onTouchEvent(ev)

        when (MotionEventCompat.getActionMasked(ev)) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = ev.y
                onTouchDown?.invoke(ev.x, ev.y)
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                lastTouchY = 0.0f
                onTouchUp?.invoke()
            }

            MotionEvent.ACTION_MOVE -> {
                // Downward distance from the down point: with a down at y=100 and a move to 130
                // and slop 24, 30 > 24, so onTouchPull fires and false is returned.
                val deltaX = ev.y - lastTouchY
                if (deltaX > dragHelper.touchSlop) {
                    onTouchPull?.invoke()
                    return false
                }
            }
        }

        // Otherwise ViewDragHelper decides whether to take over the gesture and start a drag.
        return dragHelper.shouldInterceptTouchEvent(ev)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        dragHelper.processTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                onTouchUp?.invoke()
            }
        }

        // Always consumes the event so this layout keeps receiving the rest of the gesture.
        return true
    }


    //region - DragHelper.Callback
    inner class DragCallback(private val layout: PullDismissLayout) :
        ViewDragHelper.Callback() {

        private var capturedView: View? = null
        /**
         * The child's top at capture time; this is the baseline for the drag fraction and the
         * snap-back target.
         */
        private var capturedTop: Int = 0
        private var dragFraction: Float = 0.toFloat()
        private var settling: Boolean = false

        @SuppressLint("SwitchIntDef")
        override fun onViewDragStateChanged(state: Int) {
            capturedView?.apply {
                // A release that chose to dismiss has finished its settle once the state is idle,
                // so the child is removed before onDismissed runs.
                if (settling && state == ViewDragHelper.STATE_IDLE) {
                    layout.removeView(this)
                    layout.onDismissed?.invoke()
                }
            }
        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int
        ) {
            val layoutHeight = layout.height
            val verticalDragOffset = top - capturedTop
            dragFraction = if (layoutHeight > 0) {
                // The drag distance as a share of the layout height: 300 px moved in a 1200 px
                // layout gives 0.25.
                Math.abs(verticalDragOffset).toFloat() / layoutHeight.toFloat()
            } else {
                0.0f
            }
            if (layout.animateAlpha) {
                changedView.alpha = 1 - dragFraction
                layout.invalidate()
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // && binds tighter than ||, so half the height always dismisses, while 0.25 dismisses
            // only when the fling is faster than minFlingVelocity.
            settling = (dragFraction >= 0.5f
                    || Math.abs(yvel) > layout.minFlingVelocity && dragFraction > 0.2f)
            // Dismissing moves the child's top to the layout's bottom edge, out of view.
            val finalTop = if (settling) layout.height else capturedTop
            if (!settling) {
                layout.onTouchUp?.invoke()
            }

            dragHelper.settleCapturedViewAt(0, finalTop)
            layout.invalidate()
        }

        override fun tryCaptureView(view: View, pointerId: Int): Boolean {
            return true
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Keeps the child from going above the layout's top; the horizontal clamp is not
            // overridden, so the default keeps left at 0.
            return top.coerceAtLeast(0)
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            capturedView = capturedChild
            capturedTop = capturedChild.top
            // Resets the per-drag state so a new capture never reuses the previous drag's result.
            dragFraction = 0.0f
            settling = false
        }
    }
//endregion
}
