/*
 * Helpers tied to lazy grid prefetching: the factory returns no scheduler, and an empty deprecated
 * method carries a note about scheduler customization.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

import org.jetbrains.annotations.Nullable;

public final class LazyGridPrefetchHelper {
    public static @Nullable PrefetchScheduler createPrefetchScheduler(
        LazyGridPrefetchStrategy lazyGridPrefetchStrategy) {
        // Always returns null, whatever strategy is passed.
        return null;
    }

    @kotlin.Deprecated(
        message =
            "Customization of PrefetchScheduler is no longer supported."
                + " LazyLayout will attach an appropriate scheduler internally.")
    public static void prefetchSchedulerAnnotations() {}
}
