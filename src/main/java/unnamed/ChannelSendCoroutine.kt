/*
 * Suspends until the channel accepts element; if the channel is closed, send throws.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

suspend fun SendChannel<Any?>.sendElement(element: Any?) {
    send(element)
}
