package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAbort
import kotlin.jvm.internal.Ref

class TakeCollector<T>(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<T>,
    private val ownershipMarker: Any,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The counter is shared and counts up before the check. With limit 3, two values pass
        // normally and the third goes through emitAbort.
        counter.element++
        if (counter.element < limit) {
            downstream.emit(value)
            return
        }
        // The value that reaches the limit is handed over together with the marker that ends collection
        downstream.emitAbort(value, ownershipMarker)
    }
}
