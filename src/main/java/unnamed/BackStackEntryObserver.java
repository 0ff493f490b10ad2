/*
 * Keeps a shared list of back stack entries in step with one entry's lifecycle. The entry is added
 * on ON_START and removed on ON_STOP, and when saveState is true it is also added on any event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BackStackEntryObserver implements LifecycleEventObserver {
    public final List backStackEntriesWithDestination;
    public final NavBackStackEntry entry;
    public final boolean saveState;

    public BackStackEntryObserver(NavBackStackEntry entry, List backStackEntriesWithDestination, boolean saveState) {
        this.saveState = saveState;
        this.backStackEntriesWithDestination = backStackEntriesWithDestination;
        this.entry = entry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The contains checks keep the entry in the list at most once. With saveState true, an
        // ON_STOP still removes it, but the next event of any kind adds it back.
        if (this.saveState && !this.backStackEntriesWithDestination.contains(this.entry)) {
            this.backStackEntriesWithDestination.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_START && !this.backStackEntriesWithDestination.contains(this.entry)) {
            this.backStackEntriesWithDestination.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.backStackEntriesWithDestination.remove(this.entry);
        }
    }
}
