/*
 * Static helpers that route Optional, Collectors, CompletableFuture and stream calls through one
 * class, plus two routines that shut an executor down and block until it terminates. Those
 * routines call shutdown, then wait in one-day steps. The first interrupt during the wait
 * escalates to shutdownNow, and the thread's interrupt flag is set again once termination is seen.
 */
package unnamed;

import android.os.Build;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class JavaStreamCompat {
    public static <T> Optional<T> asOptional(Object obj) {
        // This is an unchecked cast: a non-Optional argument throws ClassCastException, and null
        // passes through.
        return (Optional) obj;
    }

    public static <T, K, U> Collector<T, ?, Map<K, U>> toMap(Function<? super T, ? extends K> function, Function<? super T, ? extends U> valueMapper) {
        // With no merge function, Collectors.toMap throws IllegalStateException when two elements
        // map to the same key.
        return Collectors.toMap(function, valueMapper);
    }

    public static <T> CompletableFuture<T> newCompletableFuture() {
        return new CompletableFuture<>();
    }

    public static <T> Stream<T> filterStream(Stream<T> stream, Predicate<? super T> predicate) {
        return stream.filter(predicate);
    }

    public static void shutdownDelegateAndAwait(MoreExecutors.d executorService) {
        // Termination is checked and awaited on the wrapped executor c, while shutdown and
        // shutdownNow are called on the wrapper.
        ExecutorService executor = executorService.c;
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executor.isTerminated();
        if (!terminated) {
            executorService.shutdown();
            boolean interrupted = false;
            // The loop exits only when awaitTermination returns true. A one-day timeout simply
            // starts another wait.
            while (!terminated) {
                try {
                    terminated = executor.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    // Only the first interrupt calls shutdownNow; later interrupts are absorbed
                    // and the wait continues.
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Re-asserts the interrupt that the catch consumed, so callers still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void shutdownAndAwait(ExecutorService executorService) {
        // Nothing happens for the common pool on API 24 and above. Any other executor must be a
        // ThreadPoolExecutor, or the cast throws ClassCastException.
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) executorService;
            boolean terminated = threadPoolExecutor.isTerminated();
            if (!terminated) {
                threadPoolExecutor.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = threadPoolExecutor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            threadPoolExecutor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static <T> void forEachStream(Stream<T> stream, Consumer<? super T> consumer) {
        // forEach is a terminal operation, so the stream cannot be used again afterward.
        stream.forEach(consumer);
    }

    public static <T> boolean anyMatchStream(Stream<T> stream, Predicate<? super T> predicate) {
        // anyMatch stops at the first match and returns false for an empty stream.
        return stream.anyMatch(predicate);
    }
}
