/*
 * Touch listener that hands every event and its view to a DragStartHelper and returns its result
 * as whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

public final class DragStartTouchListener implements View.OnTouchListener {
    public final DragStartHelper dragHelper;

    public DragStartTouchListener(DragStartHelper dragHelper) {
        this.dragHelper = dragHelper;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return dragHelper.onTouch(v, event);
    }
}
