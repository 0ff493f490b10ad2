/*
 * Links a coroutine to a CompletableFuture in both directions. A normal result goes to the future
 * through FutureCompletion, and a cancellation cause goes through FutureFailure. As a BiFunction
 * callback, it cancels the coroutine once the future finishes.
 */
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction
import kotlinx.coroutines.AbstractCoroutine
import kotlin.coroutines.CoroutineContext

class CoroutineFutureBridge<T>(
	parentCoroutine: CoroutineContext,
	val future: CompletableFuture<T>
) : AbstractCoroutine<T>(parentCoroutine, true, true), BiFunction<T?, Throwable?, Unit>
{
    override fun onCompleted(value: T)
    {
        FutureCompletion.complete(future, value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean)
    {
        FutureFailure.completeExceptionally(future, cause)
    }

    // Any completion of the future cancels the coroutine
    override fun apply(result: T?, throwable: Throwable?)
    {
        cancel()
    }
}
