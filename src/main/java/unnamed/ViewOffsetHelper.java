/*
 * Keeps a view shifted by target top and left offsets measured from recorded base positions. The
 * offset fields, the base fields and the enable flags are public state that callers set directly,
 * and the views move only when applyOffsets runs.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {

    public final View view;

    public int topOffset;
    public int leftOffset;

    public int baseTop;
    public int baseLeft;

    public boolean verticalEnabled = true;
    public boolean horizontalEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Each axis moves by the wanted offset minus the current one. Example: baseTop 100, top
        // now 110 and topOffset 25 give a move of 25 - 10 = 15, so top ends at 125.
        ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - baseTop));
        ViewCompat.offsetLeftAndRight(view, leftOffset - (view.getLeft() - baseLeft));
    }

    public final boolean setTopOffset(int topOffset) {
        // Returns false without moving the view when vertical offsets are off or the value has not
        // changed. On success, applyOffsets also reapplies the left offset.
        if (verticalEnabled && this.topOffset != topOffset) {
            this.topOffset = topOffset;
            applyOffsets();
            return true;
        }
        return false;
    }

}
