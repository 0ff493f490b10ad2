/*
 * Suspends for the fixed number of milliseconds and ignores its argument.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayCoroutine(
    val millis: Long,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        delay(millis)
    }
}
