/*
 * Scroll listener that passes its list and two captured divider views to AlertController.b on
 * every scroll callback.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public final class ScrollDividerListener implements AbsListView.OnScrollListener {
    public final View topDivider;
    public final View bottomDivider;

    public ScrollDividerListener(View topDivider, View bottomDivider) {
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The item counts are ignored; the same list and two views go to the call each time.
        AlertController.b(absListView, this.topDivider, this.bottomDivider);
    }

    /**
     * Scroll state changes do nothing; only onScroll reacts.
     */
    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }
}
