/*
 * Passes each element to action until the channel closes, and consume cancels the channel once the
 * loop ends or action throws.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

suspend fun <E> ReceiveChannel<E>.consumeEach(action: (E) -> Unit): Unit = consume {
    for (e in this) action(e)
}
