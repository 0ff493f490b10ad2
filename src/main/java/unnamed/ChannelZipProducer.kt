package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes secondChannel and pairs each element with the next one of firstChannel, while it has any.
class ChannelZipProducer(
    val firstChannel: ReceiveChannel<Any?>,
    val secondChannel: ReceiveChannel<Any?>,
    val zipFunction: (Any?, Any?) -> Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // hasNext suspends until firstChannel yields an element or closes.
        val first = firstChannel.iterator()
        secondChannel.consumeEach { element ->
            if (first.hasNext()) {
                // secondChannel's element goes first to zipFunction. After firstChannel ends, the
                // remaining elements are drained and dropped.
                scope.send(zipFunction(element, first.next()))
            }
        }
    }
}
