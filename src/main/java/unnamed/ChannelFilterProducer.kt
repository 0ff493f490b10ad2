/*
 * Copies each element of receiveChannel that passes predicate into this producer, suspending on
 * send. It returns once the source channel is closed.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun ProducerScope<Any>.filterChannel(receiveChannel: ReceiveChannel<Any>, predicate: suspend (Any) -> Boolean) {
    for (element in receiveChannel) {
        if (predicate(element)) send(element)
    }
}
