/*
 * Filters platform controllable-insets callbacks by source and passes the matching ones to a
 * compat listener with the same type mask.
 */
package unnamed;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

// Forwards platform controllable-insets changes to a compat listener when they come from the wrapped controller.
public final class InsetsControllerListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final WindowInsetsControllerCompat.d controller;
    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener;

    public InsetsControllerListener(WindowInsetsControllerCompat.d controller,
                                    WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller,
                                                  int typeMask) {
        // This is a reference comparison against the wrapper's field b, so callbacks from any
        // other platform controller are dropped; the compat listener receives the wrapper's field
        // a, not the platform controller.
        if (this.controller.b == controller) {
            listener.onControllableInsetsChanged(this.controller.a, typeMask);
        }
    }
}
