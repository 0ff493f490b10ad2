/*
 * Flattens a channel of channels in order: each element is mapped to an inner channel, and that
 * channel is fully forwarded into the producer before the next element is read.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toChannel

class ChannelFlatMapProducer<T, R>(
    private val channel: ReceiveChannel<T>,
    private val transform: suspend (T) -> ReceiveChannel<R>
) {
    suspend fun produce(producer: ProducerScope<R>) {
        for (item in channel) {
            transform(item).toChannel(producer)
        }
    }
}
