/*
 * A Runnable that waits for a prerequisite future and then starts the wrapper's worker through
 * k.startWork(). It links that start future into v with setFuture. If v is already cancelled, it
 * does nothing; any failure while waiting or starting goes to v.setException.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkerWrapper;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerStartRunnable implements Runnable {
    public final WorkerWrapper workerWrapper;
    public final ListenableFuture future;

    public WorkerStartRunnable(WorkerWrapper workerWrapper, ListenableFuture future) {
        this.workerWrapper = workerWrapper;
        this.future = future;
    }

    @Override
    public final void run() {
        WorkerWrapper workerWrapper = this.workerWrapper;
        ListenableFuture pending = future;
        if (workerWrapper.v.isCancelled()) {
            return;
        }

        try {
            // get blocks until the prerequisite completes. It throws if the prerequisite failed or
            // was cancelled, which leads to setException instead of starting the worker.
            pending.get();
            Logger.get().debug(WorkerWrapper.x, "Starting work for " + workerWrapper.j.workerClassName);
            ListenableFuture future = workerWrapper.k.startWork();
            workerWrapper.v.setFuture(future);
        } catch (Throwable exception) {
            workerWrapper.v.setException(exception);
        }
    }
}
