/*
 * Runnable that carries one location provider status change, namely provider, status and extras,
 * captured at construction. When run, it delivers the change to the listener reached through the
 * transport's holder a.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.location.LocationManagerCompat;

public final class StatusChangeRunnable implements Runnable {
    public final LocationManagerCompat.m transport;
    public final String provider;
    public final int status;
    public final Bundle extras;

    public StatusChangeRunnable(LocationManagerCompat.m transport, String provider, int status, Bundle extras) {
        this.transport = transport;
        this.provider = provider;
        this.status = status;
        this.extras = extras;
    }

    @Override
    public final void run() {
        LocationManagerCompat.m transport = this.transport;
        String provider = this.provider;
        int status = this.status;
        Bundle extras = this.extras;
        LocationManagerCompat.l listenerHolder = transport.a;
        // The holder is read when run executes rather than at construction. If it is null by then,
        // the status change is dropped with no error.
        if (listenerHolder != null) {
            listenerHolder.b.onStatusChanged(provider, status, extras);
        }
    }
}
