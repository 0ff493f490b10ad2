/*
 * Adapts a suspending value transform into a flow step that emits each transformed value
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowTransformLambda(
    private val transform: suspend (value: Any?) -> Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
