/*
 * Catch handler for a flow: if the predicate accepts the error, the fixed value is emitted
 * downstream in its place; otherwise the same error is rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCatchLambda(
    val predicate: (Throwable) -> Boolean,
    val value: Any?
) : suspend FlowCollector<Any?>.(Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        if (predicate(cause)) {
            collector.emit(value)
        } else throw cause
    }
}
