/*
 * Static pass-throughs to the three submit overloads of a Guava ListeningExecutorService, each
 * returning the result typed only as a plain Future.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ExecutorSubmitUtils {

    public static Future submitRunnable(ListeningExecutorService executorService, Runnable runnable) {
        // The returned Future yields null once the runnable completes.
        return executorService.submit(runnable);
    }

    public static Future submitRunnableWithResult(
            ListeningExecutorService executorService, Runnable runnable, Object result) {
        // Here the Future yields the supplied result object once the runnable completes.
        return executorService.submit(runnable, result);
    }

    public static Future submitCallable(
            ListeningExecutorService executorService, Callable callable) {
        return executorService.submit(callable);
    }
}
