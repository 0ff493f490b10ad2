/*
 * Flow retry test that retries only while attempts remain and the predicate accepts the error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RetryPredicate(
    @JvmField val maxAttempts: Long,
    @JvmField val predicate: suspend (Throwable) -> Boolean
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable, attempt: Long): Boolean {
        // For example, with maxAttempts 3, attempts 0 to 2 ask the predicate, and attempt 3
        // returns false without calling it.
        return if (attempt < maxAttempts) predicate(throwable) else false
    }
}
