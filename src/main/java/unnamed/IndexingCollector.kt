/*
 * Emits each value downstream paired with the next position from a shared counter, starting from
 * the counter's current value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref

class IndexingCollector<T>(
    private val index: Ref.IntRef,
    private val downstream: FlowCollector<IndexedValue<T>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val oldIndex = index.element
        index.element = oldIndex + 1
        // Past Int.MAX_VALUE the counter wraps to negative, so emit throws instead of sending a
        // negative index.
        if (oldIndex < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        downstream.emit(IndexedValue(oldIndex, value))
    }
}
