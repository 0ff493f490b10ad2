/*
 * Wraps a buffered channel as a three-argument function that forwards each cancellation cause,
 * undelivered value and context to the channel's cancellation handler.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel

class ChannelCancelHandler<E>(
    private val channel: BufferedChannel<E>
) : (Throwable?, E, CoroutineContext) -> Unit {
    override fun invoke(cause: Throwable?, value: E, context: CoroutineContext) {
        channel.onCancellationImplDoNotCall(cause, value, context)
    }
}
