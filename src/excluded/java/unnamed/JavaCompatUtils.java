/*
 * Thin static wrappers around platform and JDK calls, plus shutdownAndAwait, which shuts an
 * executor down and blocks until it has terminated.
 */
package unnamed;

import android.app.job.JobInfo;
import android.os.Build;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class JavaCompatUtils {
    public static Object getOrDefaultType(Type type, Type defaultType, Map map) {
        return map.getOrDefault(type, defaultType);
    }

    public static void setContentUpdateDelay(JobInfo.Builder builder, long j) {
        builder.setTriggerContentUpdateDelay(j);
    }

    public static void requireMap(Map map, NullMessageSupplier messageSupplier) {
        Objects.requireNonNull(map, messageSupplier);
    }

    public static void shutdownAndAwait(ExecutorService executorService) {
        // The common ForkJoinPool is skipped above API 23. On API 23 and below, and for any other
        // executor, shutdown proceeds.
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        // Waits in one-day slices until termination. The first interrupt escalates
                        // to shutdownNow, and later interrupts only repeat the wait.
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt swallowed by the catch is restored before returning, so callers
                // still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
