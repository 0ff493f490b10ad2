/*
 * Drives view A of the shared delegate through an animation: on start it makes A visible and asks
 * its parent view to reapply insets, and on end it returns A to full opacity and releases animator
 * D.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ActionBarAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    public final AppCompatDelegateImpl delegate;

    public ActionBarAnimationListener(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationEnd(View view) {
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        appCompatDelegateImpl.A.setAlpha(1.0f);
        // The listener is detached before D is cleared, since once the field is null the animator
        // can no longer be reached.
        appCompatDelegateImpl.D.setListener(null);
        appCompatDelegateImpl.D = null;
    }

    @Override // androidx.core.view.ViewPropertyAnimatorListenerAdapter, androidx.core.view.ViewPropertyAnimatorListener
    public final void onAnimationStart(View view) {
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        appCompatDelegateImpl.A.setVisibility(0);
        if (appCompatDelegateImpl.A.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) appCompatDelegateImpl.A.getParent());
        }
    }
}
