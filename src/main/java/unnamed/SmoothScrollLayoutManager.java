/*
 * Linear layout manager whose smooth scrolls use DpScaledSmoothScroller, so scroll speed follows
 * screen density.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Builds a new scroller for each request aimed at position; the state argument is not used.
     */
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new DpScaledSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);

        startSmoothScroll(smoothScroller);
    }
}
