/*
 * Animation listener that on each frame sets the drawable's interpolation to one minus the
 * animated fraction, makes it the view's background and keeps the view fully opaque. At fraction
 * 0.25 the interpolation is 0.75, so it falls from 1 to 0 as the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialShapeDrawable drawable;
    public final View view;

    public ShapeFadeListener(View view, MaterialShapeDrawable drawable) {
        this.drawable = drawable;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MaterialShapeDrawable materialShapeDrawable = this.drawable;
        View view = this.view;
        materialShapeDrawable.setInterpolation(1.0f - valueAnimator.getAnimatedFraction());
        ViewCompat.setBackground(view, materialShapeDrawable);
        view.setAlpha(1.0f);
    }
}
