package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Producer body that skips the first [n] elements of [this] channel and sends all the rest.
 * Throws [IllegalArgumentException] when [n] is negative.
 * The operation doesn't close [this] channel.
 */
fun <E> ReceiveChannel<E>.producer(n: Int): suspend ProducerScope<E>.() -> Unit = {
    if(n < 0) throw IllegalArgumentException(
        StringHelpers.surround(n, "Requested element count ", " is less than zero."))
    var remaining = n
    if(remaining > 0) {
        // This loop consumes exactly n elements; if the channel closes first, the loop below sends
        // nothing.
        for (element in this@producer) {
            remaining--
            if(remaining == 0) break
        }
    }
    for (element in this@producer) {
        // For n = 2 over 1, 2, 3, 4 this sends 3 and 4.
        send(element)
    }
}
