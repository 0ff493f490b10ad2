/*
 * Animator listener that reports an animation start to the Animatable2Compat callbacks in the
 * progress indicator drawable's list k, passing the drawable as the source.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;
import java.util.Iterator;

public final class IndicatorAnimatorListener2 extends AnimatorListenerAdapter {
    public final com.google.android.material.progressindicator.c drawable;

    public IndicatorAnimatorListener2(com.google.android.material.progressindicator.c drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        com.google.android.material.progressindicator.c drawable = this.drawable;
        ArrayList<Animatable2Compat.AnimationCallback> callbacks = drawable.k;
        // Callbacks fire only when the list exists and flag l is false. In any other case the
        // start goes unreported.
        if (callbacks != null && !drawable.l) {
            Iterator<Animatable2Compat.AnimationCallback> it = callbacks.iterator();
            while (it.hasNext()) {
                it.next().onAnimationStart(drawable);
            }
        }
    }
}
