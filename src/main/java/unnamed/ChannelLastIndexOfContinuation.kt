/*
 * Consumes the whole channel and returns the zero-based index of the last equal element, or -1.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend fun <E> ReceiveChannel<E>.lastIndexOfContinuation(element: E): Int {
    var lastIndex = -1
    var index = 0
    consumeEach {
        if (element == it) lastIndex = index
        index++
    }
    return lastIndex
}
