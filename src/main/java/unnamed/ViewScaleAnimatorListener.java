/*
 * An animator listener that, when an animation ends, sets the view's X and Y scale to the stored
 * targets. The view therefore finishes at those values even when the animation is cancelled part
 * way.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewScaleAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final float scaleXTarget;
    public final float scaleYTarget;

    public ViewScaleAnimatorListener(View view, float scaleXTarget, float scaleYTarget) {
        this.view = view;
        this.scaleXTarget = scaleXTarget;
        this.scaleYTarget = scaleYTarget;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setScaleX(this.scaleXTarget);
        this.view.setScaleY(this.scaleYTarget);
    }
}
