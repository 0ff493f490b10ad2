package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Shows popup B at the top of the window, then fades view A in or shows it at once. Built with a
 * ListPopupWindow instead, it is the deferred show of that popup, run after layout has had a chance
 * to happen.
 */
public final class ShowPopupRunnable implements Runnable {
    public final AppCompatDelegateImpl owner;
    public final ListPopupWindow listPopup;

    public ShowPopupRunnable(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.owner = appCompatDelegateImpl;
        this.listPopup = null;
    }

    public ShowPopupRunnable(ListPopupWindow listPopup) {
        this.owner = null;
        this.listPopup = listPopup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListPopupWindow popup = listPopup;
        if (popup != null) {
            View anchorView = popup.getAnchorView();
            // With no anchor, or an anchor detached from any window, there is no token to attach
            // the popup to, so the show is dropped.
            if (anchorView == null || anchorView.getWindowToken() == null) {
                return;
            }
            popup.show();
            return;
        }
        AppCompatDelegateImpl delegate = this.owner;
        // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
        delegate.B.showAtLocation(delegate.A, 55, 0, 0);
        // A fade left running from an earlier show is cancelled first, so two animations never
        // drive A's alpha together.
        ViewPropertyAnimatorCompat fadeAnimation = delegate.D;
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        // The fade runs only when F is set and the sub-decor is laid out. Otherwise A is made
        // opaque and visible directly.
        if (delegate.F) {
            View subDecor = delegate.G;
            if (subDecor != null && subDecor.isLaidOut()) {
                // Fade the view in once the decor has been laid out
                delegate.A.setAlpha(0.0F);
                (delegate.D = ViewCompat.animate(delegate.A).alpha(1.0F)).setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(View view) {
                        ShowPopupRunnable runnable = ShowPopupRunnable.this;
                        runnable.owner.A.setAlpha(1.0F);
                        // Clearing D here leaves nothing stale for the next run to cancel.
                        runnable.owner.D.setListener(null);
                        runnable.owner.D = null;
                    }

                    @Override
                    public final void onAnimationStart(View view) {
                        // 0 is View.VISIBLE.
                        ShowPopupRunnable.this.owner.A.setVisibility(0);
                    }
                });
                return;
            }
        }
        delegate.A.setAlpha(1.0F);
        delegate.A.setVisibility(0);
    }
}
