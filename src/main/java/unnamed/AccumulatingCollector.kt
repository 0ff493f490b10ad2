/*
 * Folds each emitted value into a shared accumulator with transform and emits every intermediate
 * result downstream, like a running scan. The Ref lets the caller keep that state across emits.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class AccumulatingCollector<T>(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, T) -> Any?,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        accumulator.element = transform(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}
