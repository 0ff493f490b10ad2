/*
 * Flow collector that discards each value and only increments the shared counter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class EmitCounter<T>(
    val counter: Ref.IntRef
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        counter.element++
    }
}
