/*
 * Animation update listener that serves two unrelated animations, choosing the behavior from kind,
 * which is fixed at construction. The target must be the type that kind expects, or the cast
 * throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.camera.view.ScreenFlashView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                AlphaTarget delegate = (as0) this.target;
                // Calling getClass() fails fast with a NullPointerException when target is null,
                // before any view is touched.
                delegate.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = delegate.targetView;
                // The same animated value drives both axes, so the view scales uniformly.
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            default:
                ScreenFlashView.a((ScreenFlashView) this.target, valueAnimator);
                return;
        }
    }
}
