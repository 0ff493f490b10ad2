package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends each element of the source channel, after transforming it, to this producer.
private suspend fun <E> ProducerScope<E>.`channelConsumeCoroutine`(source: ReceiveChannel<E>, transform: suspend (E) -> E) {
    // consumeEach cancels the source channel once the loop ends or throws.
    source.consumeEach {
        send(transform(it))
    }
}
