/*
 * A static helper that submits a non-null PrefetchRequest to a PriorityPrefetchScheduler through
 * scheduleHighPriorityPrefetch.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PriorityPrefetchScheduler;

import org.jetbrains.annotations.NotNull;

public final class PrefetchSchedulerHelper {
    public static void schedulePrefetch(PriorityPrefetchScheduler scheduler, @NotNull PrefetchRequest request) {
        scheduler.scheduleHighPriorityPrefetch(request);
    }
}
