/*
 * Animator listener that copies each animated value into a CollapsingToolbarLayout's scrim alpha,
 * so the animator must produce Integer values; any other type makes the cast throw
 * ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScrimAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CollapsingToolbarLayout toolbarLayout;

    public ScrimAlphaUpdater(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.toolbarLayout = collapsingToolbarLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        this.toolbarLayout.setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
