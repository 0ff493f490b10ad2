/*
 * Forwards each lifecycle event into a channel producer and closes the channel after ON_DESTROY.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.ProducerScope

class LifecycleEventChannelObserver(private val scope: ProducerScope<Lifecycle.Event>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        scope.trySend(event)
        // The event is sent before close, so collectors still receive ON_DESTROY.
        if (event == Lifecycle.Event.ON_DESTROY) scope.close()
    }
}
