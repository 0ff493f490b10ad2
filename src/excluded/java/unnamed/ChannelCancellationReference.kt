/*
 * Adapts a three-argument cancellation callback into a call on the wrapped channel, passing the
 * throwable, channel result and coroutine context straight through.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ChannelResult

/** Bound reference to [BufferedChannel.onCancellationChannelResultImplDoNotCall]. */
class ChannelCancellationReference<E>(private val channel: BufferedChannel<E>) :
    Function3<Throwable?, ChannelResult<E>?, CoroutineContext, Unit> {

    override fun invoke(p1: Throwable?, p2: ChannelResult<E>?, p3: CoroutineContext) {
        // The result parameter is nullable but is forced non-null here, so a null result throws
        // NullPointerException.
        channel.onCancellationChannelResultImplDoNotCall(p1, p2!!, p3)
    }
}
