/*
 * Listens for the end of an animation on the held indicator object. It calls that object's a()
 * method first, then reports the end to its j callback, if one is set, passing the object's a
 * field.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final com.google.android.material.progressindicator.b indicator;

    public IndicatorAnimatorListener(com.google.android.material.progressindicator.b indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        com.google.android.material.progressindicator.b indicator = this.indicator;
        // a() runs before the callback is notified, and it runs even when no callback is set.
        indicator.a();
        Animatable2Compat.AnimationCallback animationCallback = indicator.j;
        if (animationCallback != null) {
            animationCallback.onAnimationEnd(indicator.a);
        }
    }
}
