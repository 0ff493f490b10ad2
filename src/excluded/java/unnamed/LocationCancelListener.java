/*
 * Cancellation callback that runs the cleanup of a LocationManagerCompat.f at most once.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.core.location.LocationManagerCompat;

/** Stops a pending location request when its cancellation signal fires.
 */
public final class LocationCancelListener implements CancellationSignal.OnCancelListener {
    public final LocationManagerCompat.f listener;

    public LocationCancelListener(LocationManagerCompat.f listener) {
        this.listener = listener;
    }

    @Override
    public final void onCancel() {
        LocationManagerCompat.f listener = this.listener;
        // Checking and setting e under the listener's own lock makes every later cancel return
        // early, so only the first caller runs the steps below.
        synchronized (this.listener) {
            if (listener.e) {
                return;
            }

            listener.e = true;
        }

        listener.d = null;
        listener.a.removeUpdates(listener);
        DeferredViewAction timeoutAction = listener.f;
        // The pending callback f is removed from c and cleared only when present; a null f skips
        // this step.
        if (timeoutAction != null) {
            listener.c.removeCallbacks(timeoutAction);
            listener.f = null;
        }

    }
}
