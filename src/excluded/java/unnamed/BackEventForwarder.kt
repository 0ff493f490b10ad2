package unnamed

import androidx.activity.BackEventCompat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BackEventForwarder(
    scope: CoroutineScope,
    var enabled: Boolean,
    private val onBack: suspend BackEventCompat.() -> Unit,
    backGestureCallback: BackGestureCallback,
) {
    val backEvents: Channel<BackEventCompat> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)
    val job: Job = scope.launch {
        // collectLatest cancels a running onBack when a newer event arrives, which reports
        // onCancelled.
        backEvents.receiveAsFlow().collectLatest {
            // enabled is read for each event. While it is false, events are consumed and dropped.
            if (enabled) {
                backGestureCallback.onProgress()
                try {
                    it.onBack()
                    backGestureCallback.onCompleted()
                } catch (cancellationException: CancellationException) {
                    backGestureCallback.onCancelled()
                }
            }
        }
    }

    fun cancel() {
        // The channel is cancelled first so no further events are accepted.
        backEvents.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
