/*
 * Abstract key lookup: contains tests a non-null key, and lookup returns its value or null. Both
 * constructors do nothing, and the int argument is ignored.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@GwtCompatible
public abstract class KeyLookup {
    public KeyLookup() {
    }

    public KeyLookup(int i) {
    }

    public abstract boolean contains(@NotNull String key);

    @Nullable
    public abstract Object lookup(@NotNull String key);
}
