/*
 * Suspends until the channel yields an element, then returns it.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.first

suspend fun <E> ReceiveChannel<E>.receiveFirst(): E {
    return this.first()
}
