/*
 * Watches releases on a DropdownField and records their timing in its lastTouchTime and
 * doubleTapArmed fields.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapTouchListener implements View.OnTouchListener {
    public final DropdownField owner;

    public DoubleTapTouchListener(DropdownField owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 1 is ACTION_UP. handleTap sees doubleTapArmed still true only if the previous
        // release was 0 to 300 ms ago: a 200 ms gap keeps it, a 500 ms gap clears it.
        if (event.getAction() == 1) {
            long currentTime = System.currentTimeMillis();
            long timeSinceLastTouch = currentTime - this.owner.lastTouchTime;
            // A release outside the 300 ms window starts a new tap sequence
            if (timeSinceLastTouch < 0L || timeSinceLastTouch > 300L) {
                this.owner.doubleTapArmed = false;
            }
            this.owner.handleTap();
            this.owner.doubleTapArmed = true;
            this.owner.lastTouchTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false;
    }
}
