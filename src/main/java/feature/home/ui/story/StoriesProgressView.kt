/*
 * Draws one horizontal bar per story and fills only the current one, from 0 to its max of 1000,
 * over storyDuration. A single ValueAnimator does the filling and is replaced on every play. When
 * an animation ends, next fills the bar, then either plays the following one and calls onNext, or
 * stops and calls onComplete. Manual moves cancel the animator after removing its listener, so
 * they do not also trigger next. setStoriesCount and setStoryDuration belong before startStories,
 * since play reads both.
 */
package feature.home.ui.story

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar

/**
 * The row of bars above the stories: one bar per story; the current bar fills over the story's
 * duration, then the next story starts (onNext) or, after the last, onComplete runs.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val bars = ArrayList<ProgressBar>()
    private var storyDuration = 0L
    /**
     * Index of the bar being animated. play sets it even for an index that has no bar.
     */
    private var current = 0
    private var animator: ValueAnimator? = null
    private var onNext: (() -> Unit)? = null
    private var onPrev: (() -> Unit)? = null
    private var onComplete: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(count: Int) {
        removeAllViews()
        bars.clear()
        repeat(count) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 1000 }
            bars += bar
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = 4; marginEnd = 4 })
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
    }

    fun setOnNext(listener: () -> Unit) {
        onNext = listener
    }

    fun setOnPerv(listener: () -> Unit) {
        onPrev = listener
    }

    fun setOnComplete(listener: () -> Unit) {
        onComplete = listener
    }

    /**
     * Bars before [from] show full and the rest empty; the bar at [from] starts filling.
     */
    fun startStories(from: Int) {
        bars.forEachIndexed { index, bar -> bar.progress = if (index < from) bar.max else 0 }
        play(from)
    }

    fun skip() {
        stop()
        next()
    }

    /**
     * Back to the previous story; on the first one its bar restarts.
     */
    fun reverse() {
        stop()
        bars.getOrNull(current)?.progress = 0
        // onPrev is called only when there is an earlier story. On the first story the bar
        // restarts without a callback.
        if (current > 0) {
            bars[current - 1].progress = 0
            play(current - 1)
            onPrev?.invoke()
        } else {
            play(0)
        }
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    fun destroy() = stop()

    private fun stop() {
        // The listeners are removed before cancel because ValueAnimator.cancel also calls
        // onAnimationEnd, which would advance to the next story.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    private fun play(index: Int) {
        stop()
        current = index
        // An index without a bar leaves no animator running, so the view stays still.
        val bar = bars.getOrNull(index) ?: return
        animator = ValueAnimator.ofInt(0, bar.max).setDuration(storyDuration).apply {
            addUpdateListener { bar.progress = it.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = next()
            })
            start()
        }
    }

    private fun next() {
        bars.getOrNull(current)?.let { it.progress = it.max }
        // With 3 bars and current at 2, the check 3 < 3 fails, so onComplete runs instead of
        // another play.
        if (current + 1 < bars.size) {
            play(current + 1)
            onNext?.invoke()
        } else {
            stop()
            onComplete?.invoke()
        }
    }
}
