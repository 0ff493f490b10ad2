/*
 * Forwards each frame of a ValueAnimator into a Protection: the animated value is stored in the
 * protection's f field, and then c() is called on it, once per update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final Protection protection;

    public ProtectionAnimationListener(Protection protection) {
        this.protection = protection;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        final PathInterpolator interpolator = Protection.l;
        // The animator must produce Float values; any other type throws ClassCastException here.
        this.protection.f = (float)animator.getAnimatedValue();
        this.protection.c();
    }
}
