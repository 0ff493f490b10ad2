package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

// Sends on the elements of the channel for which the indexed predicate returns true.
class IndexedChannelFilter(
    val channel: ReceiveChannel<Any?>,
    val predicate: suspend (Int, Any?) -> Boolean,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<Any?>) {
        var index = 0
        for (item in channel) {
            // The index counts every received item, kept or not, from 0, so it is the item's
            // position in the source.
            if (predicate(index++, item)) scope.send(item)
        }
    }
}
