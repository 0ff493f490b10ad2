/*
 * Delivers a status to the holder's listener, but only while the holder still refers to the
 * executor this runnable was made for.
 */
package unnamed;

import androidx.core.location.LocationManagerCompat;

import java.util.concurrent.Executor;

public final class StatusChangedRunnable implements Runnable {
    public final LocationManagerCompat.h holder;
    public final Executor executor;
    public final int status;

    public StatusChangedRunnable(LocationManagerCompat.h holder, Executor executor, int status) {
        this.holder = holder;
        this.executor = executor;
        this.status = status;
    }

    @Override
    public final void run() {
        // A reference comparison, so once holder.b points anywhere else the queued status is
        // dropped.
        if (holder.b != executor) {
            return;
        }

        holder.a.onStatusChanged(status);
    }
}
