/*
 * Flow collector that sets a shared boolean flag to false before passing each value on to the
 * downstream collector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ResetFlagCollector<T>(val flagRef: Ref.BooleanRef, val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        flagRef.element = false
        downstream.emit(value)
    }
}
