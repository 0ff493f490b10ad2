/*
 * Provides getKey for a lazy list item; it ignores its argument and always returns null.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import org.jetbrains.annotations.Nullable;

public final class LazyListItemKeys {
    @Nullable
    public static Object getKey(LazyListItemInfo lazyListItemInfo) {
        return null;
    }
}
