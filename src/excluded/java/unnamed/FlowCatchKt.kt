/*
 * Runs a flow catch action and rethrows any failure; when that failure differs from the original
 * cause, the cause is attached as suppressed so neither is lost.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

internal suspend fun catchImpl(
    collector: ThrowingCollector,
    action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause == null || cause === e) {
            throw e
        } else {
            e.addSuppressed(cause)
            throw e
        }
    }
}
