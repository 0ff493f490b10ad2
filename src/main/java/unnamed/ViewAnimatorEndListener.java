/*
 * Animator listener that, when an animation ends, writes a fixed value given at construction into
 * one view property.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorEndListener extends AnimatorListenerAdapter {
    public final int type;
    public final View view;
    public final float value;

    public ViewAnimatorEndListener(int type, float value, View view) {
        // Type selects the property; the value is written as given, without reading the view's
        // current state.
        this.type = type;
        this.view = view;
        this.value = value;
    }

    // Type 0 applies the value as alpha, any other type as vertical translation.
    @Override
    public final void onAnimationEnd(Animator animator) {
        View view = this.view;
        float value = this.value;
        switch (this.type) {
            case 0:
                view.setAlpha(value);
                return;
            default:
                view.setTranslationY(value);
                return;
        }
    }
}
