/*
 * Animator listener that ties one animation to a BaseTransientBottomBar. When the animation
 * starts, it animates the bar's content out; when it ends, it calls bar.a with the dismiss reason
 * captured at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int dismissReason;

    public SnackbarAnimatorListener(BaseTransientBottomBar baseTransientBottomBar, int i) {
        this.bar = baseTransientBottomBar;
        this.dismissReason = i;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.bar.a(this.dismissReason);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar bar = this.bar;
        // The content animation starts with a delay of 0 and takes bar.b as its duration.
        bar.i.animateContentOut(0, bar.b);
    }
}
