/*
 * Counts how many emitted values satisfy action by incrementing a shared IntRef, which the caller
 * reads after collection finishes.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CountingCollector<T>(val action: suspend (T) -> Boolean, val count: Ref.IntRef) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (action(value)) {
            count.element++
        }
    }
}
