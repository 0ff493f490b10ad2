/*
 * Lifecycle observer that records each event's target state on the navigation controller and, when
 * the controller's c is set, forwards the event to each entry in f.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.internal.NavControllerImpl

class NavBackStackLifecycleObserver(val navController: NavControllerImpl) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        val targetState = event.getTargetState()
        val controller = navController
        // The target state is stored before the null check, so it is recorded even when no events
        // are forwarded.
        controller.r = targetState
        val isMissing = controller.c == null
        if (!isMissing) {
            // Forward the event to each entry of a copy of the back stack
            val snapshot = controller.f.toMutableList()
            for (item in snapshot) {
                item.handleLifecycleEvent(event)
            }
        }
    }
}
