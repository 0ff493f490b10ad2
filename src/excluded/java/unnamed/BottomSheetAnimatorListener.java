/*
 * Feeds each frame of a value animation into a bottom sheet's shape drawable. Each update reads
 * the animator's current float and passes it to setInterpolation on the MaterialShapeDrawable held
 * in the behavior's field o.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // The cast assumes a float animator; an animator producing ints would throw
        // ClassCastException here.
        float interpolation = (Float) valueAnimator.getAnimatedValue();
        MaterialShapeDrawable shapeDrawable = this.behavior.o;
        // The drawable can be null, and then the frame is skipped instead of throwing.
        if (shapeDrawable != null) {
            shapeDrawable.setInterpolation(interpolation);
        }
    }
}
