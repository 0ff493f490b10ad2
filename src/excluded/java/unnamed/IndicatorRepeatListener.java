/*
 * Animator listener that, on each repeat, advances a color index on the given indicator and sets
 * its flag h.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorRepeatListener extends AnimatorListenerAdapter {
    public final com.google.android.material.progressindicator.g indicator;

    public IndicatorRepeatListener(com.google.android.material.progressindicator.g indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        com.google.android.material.progressindicator.g indicator = this.indicator;
        // The index wraps around the indicatorColors length, so with 3 colors it goes 0, 1, 2, 0.
        // The array must be non-empty, or the int modulo throws ArithmeticException.
        indicator.g_2 = (indicator.g_2 + 1) % indicator.f.indicatorColors.length;
        indicator.h = true;
    }
}
