/*
 * Collects a flow that should hold at most one element into a shared reference, which is expected
 * to start at the NULL marker. A second emission throws IllegalArgumentException instead of
 * overwriting the stored value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

class SingleElementCollector<T>(val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (result.element !== NULL) {
            throw IllegalArgumentException("Flow has more than one element")
        }
        result.element = value
    }
}
