/*
 * When an animation ends, sets the view's scaleX and scaleY to the values captured at
 * construction. The view is left at those scales whether the animation finished normally or was
 * cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewScaleAnimatorListener2 extends AnimatorListenerAdapter {
    public final float scaleX;
    public final float scaleY;
    public final View view;

    public ViewScaleAnimatorListener2(View view, float scaleX, float scaleY) {
        this.view = view;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        float scaleX = this.scaleX;
        View view = this.view;
        view.setScaleX(scaleX);
        view.setScaleY(this.scaleY);
    }
}
