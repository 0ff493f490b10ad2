/*
 * Samples a flow on a fixed ticker. A conflated producer keeps only the newest upstream value. A
 * select loop either stores that value in latest or, on each tick, emits it and clears it.
 * Upstream nulls are wrapped in the internal NULL marker, so latest being null can mean only that
 * nothing new is waiting. The suppression lets the file use internal coroutine members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.fixedPeriodTicker
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.select

/** Emits the most recent value of [source] at most once per tick of [periodMillis]. */
class TickerMergeCollector(
    private val periodMillis: Long,
    private val source: Flow<Any?>,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        collector: FlowCollector<Any?>,
    ) {
        val producer =
            scope.produce<Any?>(capacity = Channel.CONFLATED) {
                // Wrapping null keeps a real null value apart from an empty latest; the emit step
                // unwraps it again.
                source.collect { send(it ?: NULL) }
            }
        val ticker = scope.fixedPeriodTicker(periodMillis)
        var latest: Any? = null
        var upstreamDone = false

        while (!upstreamDone) {
            select<Unit> {
                producer.onReceiveCatching { result ->
                    if (result.isFailure) {
                        // A closed channel with a cause rethrows the upstream error. A normal
                        // close ends the loop and cancels the ticker.
                        result.exceptionOrNull()?.let { throw it }
                        upstreamDone = true
                        ticker.cancel(ChildCancelledException())
                    } else {
                        latest = result.getOrThrow()
                    }
                }
                ticker.onReceive {
                    // A tick with nothing new emits nothing. Because latest is cleared before
                    // emit, each stored value is emitted at most once.
                    latest?.let {
                        latest = null
                        collector.emit(if (it == NULL) null else it)
                    }
                }
            }
        }
    }
}
