/*
 * Lifecycle observer that sets the registry's h flag to true on ON_START and to false on ON_STOP,
 * leaving it unchanged for every other event.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.internal.SavedStateRegistryImpl

class SavedStateStartStopObserver(val registry: SavedStateRegistryImpl) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.h = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.h = false
        }
    }
}
