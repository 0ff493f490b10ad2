package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Ignores every scroll change. Registering it adds no behavior.
 */
public final class EmptyScrollListener implements NestedScrollView.OnScrollChangeListener {

    @Override  // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY,
                                     int oldScrollX, int oldScrollY) {
    }
}
