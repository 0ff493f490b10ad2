/*
 * Passes each value to the downstream collector; an exception thrown by its emit is stored in the
 * shared ref and then rethrown, marking it as a downstream failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

class FailureRecordingCollector<T>(
    private val downstream: FlowCollector<T>,
    @JvmField val downstreamFailure: Ref.ObjectRef<Throwable>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (error: Throwable) {
            downstreamFailure.element = error
            throw error
        }
    }
}
