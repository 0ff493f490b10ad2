/*
 * Emits a source value only when its key differs from the last emitted key, as judged by
 * areEquivalent.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class DistinctUntilChangedFlow<T>(
    private val source: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // NULL is a sentinel, so the first value is emitted even when its key is null. For
        // example, keys 1, 1, 2 emit the first and third values.
        var previousKey: Any? = NULL
        source.collect { value ->
            val key = keySelector(value)
            if (previousKey === NULL || !areEquivalent(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
