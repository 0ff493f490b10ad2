/*
 * Wraps a SharedFlow so each collection passes through a SubscribedFlowCollector carrying action,
 * while replayCache is read straight from upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector

class SubscribedSharedFlow<T>(
    val upstream: SharedFlow<T>,
    val action: suspend (FlowCollector<T>) -> Unit
) : SharedFlow<T> {

    override val replayCache: List<T>
        get() = upstream.replayCache

    /**
     * Returns Nothing because collecting a SharedFlow never completes normally.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        upstream.collect(SubscribedFlowCollector(collector, action))
    }
}
