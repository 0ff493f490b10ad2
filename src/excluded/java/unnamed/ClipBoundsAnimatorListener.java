/*
 * Animator update listener that recomputes a corner radius on each frame from the animation's
 * progress. It passes that radius, with one Rect fixed at construction, to
 * updateClipBoundsAndCornerRadius on the held object's c member.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.animation.AnimationUtils;

public final class ClipBoundsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.search.g searchView;
    public final float startCornerRadius;
    public final float endCornerRadius;
    public final Rect clipBounds;

    public ClipBoundsAnimatorListener(com.google.android.material.search.g searchView, float startCornerRadius, float endCornerRadius, Rect clipBounds) {
        this.searchView = searchView;
        this.startCornerRadius = startCornerRadius;
        this.endCornerRadius = endCornerRadius;
        this.clipBounds = clipBounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        com.google.android.material.search.g searchView = this.searchView;
        float fraction = valueAnimator.getAnimatedFraction();
        // Linear interpolation by fraction: start 16, end 0 and fraction 0.25 give 16 + (0 - 16) *
        // 0.25 = 12.
        float cornerRadius = AnimationUtils.lerp(this.startCornerRadius, this.endCornerRadius, fraction);
        // The same clipBounds instance is passed on every frame; only the radius varies.
        searchView.c.updateClipBoundsAndCornerRadius(this.clipBounds, cornerRadius);
    }
}
