/*
 * Animator listener that sets a view's horizontal translation to a fixed value when the animation
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final float translationX;
    public final View view;

    public TranslationEndListener(View view, float translationX) {
        this.view = view;
        this.translationX = translationX;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after a cancel as well, so the view finishes at the
        // captured translationX either way.
        this.view.setTranslationX(this.translationX);
    }
}
