/*
 * Per-frame update listener that shrinks a side sheet's margin from its starting value to zero.
 * Each frame writes the interpolated margin through the behavior's c.applyMargin and then requests
 * a new layout of the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SideSheetMarginAnimator(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The margin follows the animated fraction: with a start of 80, a fraction of 0.25 gives
        // 80 + 0.25 * (0 - 80) = 60.
        this.behavior.c.applyMargin(this.params, AnimationUtils.lerp(this.startMargin, 0, valueAnimator.getAnimatedFraction()));
        // Changing the layout params alone does not move the view; requestLayout makes the new
        // margin take effect.
        this.view.requestLayout();
    }
}
