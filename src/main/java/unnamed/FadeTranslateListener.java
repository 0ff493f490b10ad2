/*
 * Animator listener that sets a view to a final value when the animation ends: alpha for kind 0,
 * horizontal translation for any other kind.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeTranslateListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;
    public final float value;

    public FadeTranslateListener(int kind, float value, View view) {
        this.kind = kind;
        this.view = view;
        this.value = value;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so the view reaches the value even
        // when the animation is stopped early.
        switch (this.kind) {
            case 0:
                this.view.setAlpha(this.value);
                return;
            default:
                this.view.setTranslationX(this.value);
                return;
        }
    }
}
