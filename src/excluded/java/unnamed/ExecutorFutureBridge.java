/*
 * Forwards each task to a delegate executor. If the delegate throws RejectedExecutionException,
 * the exception is set on the held future instead of reaching the caller of execute.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorFutureBridge implements Executor {

    public final Executor delegate;
    public final FluentFuture.a_2 future;

    public ExecutorFutureBridge(
            Executor executor, FluentFuture.a_2 future
    ) {
        this.delegate = executor;
        this.future = future;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The rejected task never runs, so failing the future is the only trace of it.
            future.setException(e);
        }
    }
}
