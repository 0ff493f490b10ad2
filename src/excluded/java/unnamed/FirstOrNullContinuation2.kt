/*
 * Suspends until the channel delivers its first element and returns it, or returns null if the
 * channel closes empty.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.firstOrNull

class FirstOrNullContinuation2<E>(val channel: ReceiveChannel<E>) {
    suspend operator fun invoke(): E? {
        return channel.firstOrNull()
    }
}
