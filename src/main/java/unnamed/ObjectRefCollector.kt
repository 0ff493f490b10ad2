/*
 * Flow collector that writes each emitted value into a shared ObjectRef, so the ref holds only the
 * latest value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ObjectRefCollector<T>(val targetRef: Ref.ObjectRef<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        targetRef.element = value
    }
}
