package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Producer body that sends elements of [this] channel while [predicate] is `true`
 * and stops at the first element for which it is `false`.
 */
fun <E> ReceiveChannel<E>.producer(
    predicate: suspend (E) -> Boolean
): suspend ProducerScope<E>.() -> Unit = {
    for (e in this@producer) {
        // The first failing element is consumed but never sent; with x < 3 over 1, 2, 3, 4, only 1
        // and 2 are sent.
        if(!predicate(e)) break
        send(e)
    }
}
