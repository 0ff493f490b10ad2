package unnamed

import androidx.activity.BackEventCompat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class BackEventForwarder(
    scope: CoroutineScope,
    var enabled: Boolean,
    private val onBack: suspend (Flow<BackEventCompat>) -> Unit,
    backGestureCallback: BackGestureCallback,
) {
    val backEvents: Channel<BackEventCompat> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)
    // onBack runs once and collects the events until the channel is closed by the press (a plain
    // press closes it at once); enabled only marks a forwarder of a gesture still in progress.
    val job: Job = scope.launch {
        BackProgressCollector(backGestureCallback, onBack, this@BackEventForwarder).collect()
    }

    fun cancel() {
        // The channel is cancelled first so no further events are accepted.
        backEvents.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
