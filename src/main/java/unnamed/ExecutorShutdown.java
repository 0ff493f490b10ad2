/*
 * Shuts an executor service down and blocks until it has terminated, escalating to shutdownNow if
 * the wait is interrupted.
 */
package unnamed;

import android.os.Build;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdown {
    public static void shutdownAndAwait(ForwardingListeningExecutorService forwardingListeningExecutorService) {
        // The common pool is left running.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || (Object) forwardingListeningExecutorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = forwardingListeningExecutorService.isTerminated();
            if (!isTerminated) {
                forwardingListeningExecutorService.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        // Waits in one-day slices until termination is seen; a timeout alone never
                        // ends the loop.
                        isTerminated = forwardingListeningExecutorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // The first interrupt escalates to shutdownNow; later interrupts just keep
                        // waiting.
                        if (!interrupted) {
                            forwardingListeningExecutorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt status that the loop swallowed, so callers can still
                    // observe it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
