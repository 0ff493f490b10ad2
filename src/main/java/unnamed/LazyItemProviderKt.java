/*
 * Gives fixed answers for a LazyLayoutItemProvider: every key lookup reports not found, no index
 * has a content type, and each index maps to the default lazy layout key for that index.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyItemProviderKt {
    public static final int getIndexOfKey(LazyLayoutItemProvider lazyLayoutItemProvider, @NotNull Object key) {
        // The result is -1 whatever provider or key is passed.
        return -1;
    }

    @Nullable
    public static final Object getContentType(LazyLayoutItemProvider lazyLayoutItemProvider, @IntRange(from = 0) int index) {
        return null;
    }

    @NotNull
    public static final Object getKeyAt(LazyLayoutItemProvider lazyLayoutItemProvider, @IntRange(from = 0) int index) {
        // The key depends only on the index, so the same index always gives an equal key across
        // providers.
        return Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
