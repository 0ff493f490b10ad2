/*
 * Applies each frame of a ValueAnimator to one of two views, chosen by type. Type 0 drives a
 * CircularSeekBar's progress, and any other type sets a ClippableRoundedCornerLayout's corner
 * radius. The animated value must be a Float and layout must match the type, or the casts throw
 * ClassCastException.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.FrameLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.quatevan.circularseekbar.CircularSeekBar
import com.quatevan.circularseekbar.utils.MathUtils

class AnimatedViewUpdater(
    private val layout: FrameLayout,
    private val type: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (type) {
            0 -> {
                val bar = layout as CircularSeekBar
                var animValue = (valueAnimator.animatedValue as Float)
                // The raw animated value goes through MathUtils.lerp with bar.n and bar.h, then is
                // held within bar.o..bar.p before use.
                animValue = MathUtils.lerp(animValue, bar.n, bar.h)
                if (animValue < bar.o) {
                    animValue = bar.o
                } else if (animValue > bar.p) {
                    animValue = bar.p
                }
                // e receives the clamped value first; l, when not null, then gets the same value.
                bar.e.setProgress(animValue)
                bar.l?.onProgressChanged(animValue)
            }
            else -> (layout as ClippableRoundedCornerLayout).updateCornerRadius(valueAnimator.animatedValue as Float)
        }
    }
}
