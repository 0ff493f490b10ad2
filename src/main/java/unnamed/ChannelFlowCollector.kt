/*
 * Collects a ChannelFlow by producing its values into a channel in a fresh scope, then emitting
 * each one to the collector until that channel closes.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
internal suspend fun <T> ChannelFlow<T>.collect(collector: FlowCollector<T>): Unit = coroutineScope {
    collector.emitAll(produceImpl(this)) // started in the scope, collect here
}
