/*
 * When a transition ends, restores the shared element held in a static Reference on
 * MaterialContainerTransformSharedElementCallback. It then finishes the activity without a window
 * animation.
 */
package unnamed;

import android.app.Activity;
import android.transition.Transition;
import android.view.View;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import java.lang.ref.Reference;

/**
 * Transition listener that ends the associated Activity immediately upon transition completion.
 */
public final class FinishActivityTransitionListener extends TransitionListenerAdapter {

    public final Activity activity;

    public FinishActivityTransitionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Make the remembered shared element visible again and forget it.
        Reference views = MaterialContainerTransformSharedElementCallback.f;
        if (views != null) {
            View view = (View) views.get();
            // The referent may already be cleared; the static field is reset only when a live view
            // is found.
            if (view != null) {
                view.setAlpha(1.0f);
                MaterialContainerTransformSharedElementCallback.f = null;
            }
        }

        var activity = this.activity;
        activity.finish();
        // Passing 0 for both animations turns off the transition for the finish just requested,
        // which is why this call comes after finish.
        activity.overridePendingTransition(0, 0);
    }
}
