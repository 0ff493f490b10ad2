/*
 * Mirrors each lifecycle event into the flow as the state that event leads to, so ON_STOP sets
 * CREATED and ON_DESTROY sets DESTROYED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

class LifecycleStateObserver(
  private val stateFlow: MutableStateFlow<Lifecycle.State?>,
) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    stateFlow.value = event.targetState
  }
}
