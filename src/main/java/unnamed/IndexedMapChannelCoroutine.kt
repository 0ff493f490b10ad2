/*
 * Sends transform(index, element) for each element received, counting from zero, until the channel
 * closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun ProducerScope<Any?>.sendIndexedMap(
    channel: ReceiveChannel<Any?>,
    transform: suspend (Int, Any?) -> Any?
) {
    var index = 0
    for (element in channel) {
        send(transform(index, element))
        index++
    }
}
