/*
 * CallbackToFutureAdapter resolver that passes the source future, scheduled executor, timeout and
 * the adapter's completer to Futures.d. It returns that call's result as its own.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutResolver implements CallbackToFutureAdapter.Resolver {
    public final long timeout;
    public final ListenableFuture future;
    public final ScheduledExecutorService executor;

    public TimeoutResolver(long j, ScheduledExecutorService scheduledExecutorService, ListenableFuture listenableFuture) {
        this.future = listenableFuture;
        this.executor = scheduledExecutorService;
        this.timeout = j;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ScheduledExecutorService scheduledExecutorService = this.executor;
        long j = this.timeout;
        return Futures.d(this.future, scheduledExecutorService, j, completer);
    }
}
