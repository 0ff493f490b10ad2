/*
 * Copies up to count channel elements into the producer, fewer if the channel closes first.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

internal suspend fun <T> ProducerScope<T>.takeFromChannel(count: Int, channel: ReceiveChannel<T>) {
    // Zero returns before the negative check, reading nothing.
    if (count == 0) return

    require(count >= 0) { "Requested element count $count is less than zero." }

    var counter = count

    for (element in channel) {
        send(element)
        if (--counter == 0) return
    }
}
