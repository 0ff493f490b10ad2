/*
 * Static wrappers, most of them one-line delegations to platform or library calls, plus two
 * executor shutdown routines. Both shutdown routines follow the same steps. They return at once
 * for the common ForkJoinPool above API level 23, or for an executor that has already terminated.
 * Otherwise they request an orderly shutdown and wait until termination. The first interrupt
 * escalates to shutdownNow, and the thread's interrupt status is set again once waiting ends.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.Rect;
import android.icu.text.DateFormat;
import android.location.GnssMeasurementsEvent;
import android.net.ConnectivityManager;
import android.os.Build;

import com.fennolin.podchat.util.NetworkUtils.network_state.NetworkChangeCallback;
import com.google.common.util.concurrent.ForwardingExecutorService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.PriorityQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class PlatformCompat {
    public static ActivityOptions setLaunchBounds(ActivityOptions activityOptions, Rect rect) {
        return activityOptions.setLaunchBounds(rect);
    }

    public static Stream streamOf(SequenceSupplier sequenceSupplier) {
        // 16 is passed as the spliterator characteristics, and false makes the stream sequential,
        // not parallel.
        return StreamSupport.stream(sequenceSupplier, 16, false);
    }

    public static Class gnssCallbackClass() {
        return GnssMeasurementsEvent.Callback.class;
    }

    public static void shutdownExecutor(ContextSupplierHolder contextSupplierHolder) {
        boolean terminated = false;
        ExecutorService executorService = contextSupplierHolder.delegate;
        // On API levels above 23 the shared common pool is left running; on 23 and below it goes
        // through the full shutdown below.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        // An executor that has already terminated needs no shutdown and no wait.
        if (executorService.isTerminated()) {
            return;
        }
        contextSupplierHolder.shutdown();
        boolean interrupted = false;
        do {
            try {
                // awaitTermination returns false when a day passes, so the loop keeps waiting with
                // no overall time limit.
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // Only the first interrupt calls shutdownNow; later interrupts just repeat the
                // wait.
                if (!interrupted) {
                    contextSupplierHolder.shutdownNow();
                    interrupted = true;
                }
            }
        } while (!terminated);
        if (interrupted) {
            // The interrupt was swallowed to keep waiting, so the flag is restored for the caller
            // to see.
            Thread.currentThread().interrupt();
        }
    }

    public static String formatDate(DateFormat dateFormat, Date date) {
        return dateFormat.format(date);
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static void registerDefaultNetworkCallback(ConnectivityManager connectivityManager, NetworkChangeCallback networkChangeCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkChangeCallback);
    }

    public static void shutdownForwardingExecutor(ForwardingExecutorService forwardingExecutorService) {
        boolean terminated = false;
        // The cast lets the forwarding executor be compared by reference with the common pool.
        if (Build.VERSION.SDK_INT > 23 && (ExecutorService) forwardingExecutorService == ForkJoinPool.commonPool()) {
            return;
        }
        if (forwardingExecutorService.isTerminated()) {
            return;
        }
        forwardingExecutorService.shutdown();
        boolean interrupted = false;
        do {
            try {
                terminated = forwardingExecutorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    forwardingExecutorService.shutdownNow();
                    interrupted = true;
                }
            }
        } while (!terminated);
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static void forEachInList(ArrayList arrayList, EditCommandConsumer editCommandConsumer) {
        arrayList.forEach(editCommandConsumer);
    }

    public static int invokeIntSupplier(IntSupplier intSupplier) {
        return intSupplier.getAsInt();
    }

    public static void forEachInCollection(Collection collection, EditCommandConsumer editCommandConsumer) {
        collection.forEach(editCommandConsumer);
    }

    public static void acceptInt(IntConsumer intConsumer, int value) {
        intConsumer.accept(value);
    }

    public static Class biFunctionClass() {
        return BiFunction.class;
    }
}
