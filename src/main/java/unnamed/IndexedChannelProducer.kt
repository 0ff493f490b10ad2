package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class IndexedChannelProducer(
    private val channel: ReceiveChannel<*>
) {
    suspend fun produce(scope: ProducerScope<*>) {
        // Indices count from zero in receive order, so the first value sent carries index 0.
        var index = 0
        for (value in channel) {
            // The scope's element type is erased here, so cast it to send indexed values
            @Suppress("UNCHECKED_CAST")
            val typedScope = scope as ProducerScope<IndexedValue<Any?>>
            typedScope.send(IndexedValue(index, value))
            index++
        }
    }
}
