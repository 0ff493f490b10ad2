package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Drops values while [predicate] returns true; once it returns false, that value and every
 * later one are passed to [downstream].
 */
class DropWhileCollector<T>(
    val emittedFlag: Ref.BooleanRef,
    val downstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Once the shared flag is set, the predicate is never called again for this collection.
        if (emittedFlag.element) {
            downstream.emit(value)
            return
        }

        if (predicate(value)) {
            return
        }

        // The flag is set before emitting, so later values bypass the predicate even if downstream
        // throws.
        emittedFlag.element = true
        downstream.emit(value)
    }
}
