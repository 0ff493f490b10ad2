@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive

/**
 * The sequence below is one pass over the channel, so elements are emitted in arrival order until
 * the channel closes.
 */
object ChannelEmitter {
    /**
     * Emits every element of [channel] to [flowCollector]. When [consume] is set, the channel is
     * cancelled afterwards, with the failure if one occurred.
     */
    @JvmStatic
    suspend fun <T : Any?> emitAllFromChannel(
        flowCollector: FlowCollector<T>,
        channel: ReceiveChannel<T>,
        consume: Boolean
    ) {
        // Fails fast when the collector is already cancelled, before any element is taken from the
        // channel.
        flowCollector.ensureActive()
        var failure: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                flowCollector.emit(iterator.next())
            }
        } catch (cause: Throwable) {
            // Recorded so the channel is cancelled with this cause; on normal completion it stays
            // null.
            failure = cause
            throw cause
        } finally {
            // Without consume, the channel is left open for other receivers.
            if (consume) {
                channel.cancelConsumed(failure)
            }
        }
    }
}
