/*
 * Relays a system back gesture to a BackEventForwarder built from scope, progressCollector and
 * this callback. Start replaces any earlier forwarder, progress events go to the forwarder's
 * backEvents, cancel stops and disables it, and press reuses a still-enabled forwarder or builds
 * one with false before closing backEvents. scope and progressCollector are lateinit, so both must
 * be set before the first gesture callback.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BackGestureCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {

    lateinit var scope: CoroutineScope

    lateinit var progressCollector: suspend (Flow<BackEventCompat>) -> Unit

    var gestureJob: BackEventForwarder? = null
    var gestureStarted = false

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        super.handleOnBackStarted(backEvent)
        gestureJob?.cancel()
        if (isEnabled) {
            gestureJob =
                BackEventForwarder(
                    scope,
                    true,
                    progressCollector,
                    this,
                )
        }
        gestureStarted = true
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        super.handleOnBackProgressed(backEvent)
        // trySend does not suspend; if no forwarder was made at start because the callback was
        // disabled, the event is dropped.
        gestureJob?.backEvents?.trySend(backEvent)
    }

    override fun handleOnBackCancelled() {
        super.handleOnBackCancelled()
        gestureJob?.cancel()
        gestureJob?.enabled = false
        gestureStarted = false
    }

    override fun handleOnBackPressed() {
        gestureJob?.let { job ->
            if (!job.enabled) {
                job.cancel()
                gestureJob = null
            }
        }
        // A press without a started gesture, or after a cancel, gets a new forwarder, so there is
        // always one whose backEvents can be closed below.
        if (gestureJob == null) {
            gestureJob =
                BackEventForwarder(
                    scope,
                    false,
                    progressCollector,
                    this,
                )
        }
        gestureJob?.backEvents?.close()
        gestureJob?.enabled = false
        gestureStarted = false
    }
}
