package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

// Forwards each element of the channel whose selector key has not been seen before.
suspend fun <T, R> ProducerScope<T>.distinctChannelMapper(channel: ReceiveChannel<T>, selector: suspend (T) -> R) {
    // Keys need consistent equals and hashCode, and the set grows with every distinct key seen.
    val keys = HashSet<R>()
    for (element in channel) {
        val keyOfElement = selector(element)
        if (keyOfElement !in keys) {
            send(element)
            keys.add(keyOfElement)
        }
    }
}
