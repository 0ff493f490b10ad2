/*
 * Forwards platform animator duration-scale changes to a dynamic-animation handler by storing the
 * new scale.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHandler.DurationScaleChangeListener33 handler;

    public DurationScaleListener(AnimationHandler.DurationScaleChangeListener33 durationScaleChangeListener33) {
        this.handler = durationScaleChangeListener33;
    }

    @Override
    public final void onChanged(float f) {
        // Writes the scale into the outer AnimationHandler through the inner listener's this$0
        // reference.
        this.handler.this$0.mDurationScale = f;
    }
}
