package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * A delegating continuation that wraps the original
 * continuation [delegate] but overrides the context
 * with the new [context].
 */
class DelegatingContinuation<in T>(
    private val delegate: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {
    /**
     * Exposes the delegate's frame so stack traces continue through this wrapper.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    /**
     * Null because this wrapper adds no frame of its own.
     */
    override val stackTraceElement: StackTraceElement?
        get() = null

    override fun resumeWith(result: Result<T>) {
        // Results pass through unchanged; only the context differs.
        delegate.resumeWith(result)
    }
}
