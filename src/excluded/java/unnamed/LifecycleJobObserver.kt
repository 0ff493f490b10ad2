/*
 * Ties a coroutine job and a LifecycleController's dispatch queue to the observed owner's state. A
 * destroyed owner cancels the job and finishes the controller, a state below minState pauses
 * dispatch, and any other state resumes it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleJobObserver(
    private val controller: LifecycleController,
    private val job: Job,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The event itself is ignored; each callback is decided by the owner's current state.
        if (source.lifecycle.currentState === Lifecycle.State.DESTROYED) {
            job.cancel()
            controller.finish()
        } else if (source.lifecycle.currentState.compareTo(controller.minState) < 0) {
            controller.dispatchQueue.pause()
        } else {
            controller.dispatchQueue.resume()
        }
    }

}
