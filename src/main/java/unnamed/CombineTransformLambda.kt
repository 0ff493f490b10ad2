/*
 * Combine step for exactly two flows: hands the first two values to the transform and emits its
 * result; fewer than two values throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CombineTransformLambda(
    private val transform: suspend (Any?, Any?) -> Any?
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform.invoke(values[0], values[1]))
    }
}
