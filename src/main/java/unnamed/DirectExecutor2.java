/*
 * Executor that runs each command synchronously on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }

}
