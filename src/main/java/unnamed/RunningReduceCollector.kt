@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class RunningReduceCollector<T>(
    val ref: Ref.ObjectRef<Any?>,
    val fn: suspend (T, T) -> T,
    val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    // Folds each value into the accumulator held in ref and emits the accumulator downstream.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val acc = ref.element
        // NULL means nothing has been emitted yet, so the first value becomes the accumulator
        // without calling fn.
        val next = if (acc === NULL) value else fn(acc as T, value)
        ref.element = next
        downstream.emit(ref.element as T)
    }
}
