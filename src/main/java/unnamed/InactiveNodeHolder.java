/*
 * Coroutine Incomplete state that carries a NodeList of handlers while always reporting itself as
 * not active.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

import org.jetbrains.annotations.NotNull;

public final class InactiveNodeHolder implements Incomplete {
    @NotNull
    public final NodeList list;

    public InactiveNodeHolder(@NotNull NodeList list) {
        this.list = list;
    }

    @Override
    @NotNull
    public final NodeList getList() {
        // Returns the same list reference that was given to the constructor.
        return this.list;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
