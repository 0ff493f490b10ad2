/*
 * Runnable that reports completion of one flush, identified by flushId, to the holder's transport;
 * if the holder's a field is null when it runs, it returns without reporting.
 */
package unnamed;

import androidx.core.location.LocationManagerCompat;

public final class FlushRunnable implements Runnable {
    public final int flushId;
    public final LocationManagerCompat.m holder;

    public FlushRunnable(LocationManagerCompat.m holder, int flushId) {
        this.holder = holder;
        this.flushId = flushId;
    }

    @Override
    public final void run() {
        LocationManagerCompat.l transport = this.holder.a;
        if (transport == null) {
            return;
        }
        transport.b.onFlushComplete(this.flushId);
    }
}
