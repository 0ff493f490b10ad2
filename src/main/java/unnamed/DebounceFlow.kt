/*
 * Debounces a flow with a per-value timeout: a value is emitted only if no newer one arrives
 * within the delay chosen for it, and a pending value is flushed when upstream completes. Upstream
 * is collected in a producer coroutine in the given scope. The loop alternates between computing
 * the pending value's delay and a select that races that delay against the next channel item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@OptIn(ExperimentalCoroutinesApi::class)
class DebounceFlow<T>(
    private val timeoutMillisSelector: (T) -> Long,
    private val upstream: Flow<T>
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        downstream: FlowCollector<T>
    ) {
        // Upstream values go through a channel, with null wrapped as NULL
        val values = scope.produce<Any?> {
            upstream.collect { value ->
                send(value ?: NULL)
            }
        }
        // Null means nothing is pending, DONE means the channel has closed, and anything else is
        // the pending value, possibly wrapped as NULL.
        var lastValue: Any? = null
        var delayMillis = 0L
        while (true) {
            if (lastValue === DONE) {
                // The flow completed
                break
            } else if (lastValue != null) {
                val value = unwrap(lastValue)
                // The delay is recomputed for each new pending value. With a 300 ms delay, value a
                // arriving at 0 and b at 100, b replaces a and the wait restarts, so only b is
                // emitted, at 400.
                delayMillis = timeoutMillisSelector(value)
                require(delayMillis >= 0) { "Debounce timeout should not be negative" }
                if (delayMillis == 0L) {
                    downstream.emit(unwrap(lastValue))
                    lastValue = null
                    continue // Wait for the next value
                }
            }
            select<Unit> {
                // On timeout
                if (lastValue != null) {
                    onTimeout(delayMillis) {
                        downstream.emit(unwrap(lastValue))
                        lastValue = null
                    }
                }

                // On new value
                values.onReceiveCatching { result ->
                    if (result.isFailure) {
                        // A channel closed by an upstream exception rethrows it here, before any
                        // pending value is flushed.
                        result.exceptionOrNull()?.let { throw it }
                        // Do not wait for the timeout, emit the last value and complete flow
                        if (lastValue != null) {
                            downstream.emit(unwrap(lastValue))
                        }
                        lastValue = DONE
                    } else {
                        lastValue = result.getOrThrow()
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun unwrap(value: Any?): T = (if (value === NULL) null else value) as T
}
