package unnamed;

import java.util.concurrent.Executor;

// Purpose: Executor that runs runnables directly on the calling thread.
public final class DirectExecutor implements Executor {
    /**
     * Runs synchronously on the calling thread; exceptions reach the caller of execute.
     */
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
