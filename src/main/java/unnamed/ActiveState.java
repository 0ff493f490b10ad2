/*
 * Shared NotCompleted marker instance whose only behaviour is returning "Active" from toString.
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;

import org.jetbrains.annotations.NotNull;

public final class ActiveState implements NotCompleted {

    @NotNull
    public static final unnamed.ActiveState INSTANCE;

    static {
        INSTANCE = new unnamed.ActiveState();
    }

    @Override
    @NotNull
    public final String toString() {
        return "Active";
    }
}
