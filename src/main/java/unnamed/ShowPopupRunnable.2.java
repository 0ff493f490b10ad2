package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Deferred show of a ListPopupWindow, run after layout has had a chance to happen.
 */
public final class ShowPopupRunnable implements Runnable {
    public final ListPopupWindow listPopup;

    public ShowPopupRunnable(ListPopupWindow listPopup) {
        this.listPopup = listPopup;
    }

    @Override
    public final void run() {
        ListPopupWindow popup = listPopup;

        View anchorView = popup.getAnchorView();
        // With no anchor, or an anchor detached from any window, there is no token to attach the
        // popup to, so the show is dropped.
        if (anchorView == null || anchorView.getWindowToken() == null) {
            return;
        }
        popup.show();
    }
}
