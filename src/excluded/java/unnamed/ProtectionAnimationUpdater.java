/*
 * Animator listener that copies each animated Float value into the Protection's field f and then
 * calls its c method.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Protection protection;

    public ProtectionAnimationUpdater(Protection protection) {
        this.protection = protection;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Protection protection = this.protection;
        PathInterpolator pathInterpolator = Protection.l;
        // A ValueAnimator producing non-Float values fails this cast with ClassCastException.
        protection.f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        protection.c();
    }
}
