package unnamed

import java.util.NoSuchElementException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job

// Completes [result] with a state flow as soon as [source] emits its first value, or with a failure if it emits none.
class FirstValueStateFlowLoader(val source: Flow<Any?>, val result: CompletableDeferred<Result<StateFlow<Any?>>>) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(receiver: CoroutineScope) {
		var state: MutableStateFlow<Any?>? = null
		try {
		    // Only the first value completes result; later ones update the same flow while
		    // collection goes on.
		    source.collect { value ->
			if (state != null)
			    state!!.value = value
			else {
			    val newState = MutableStateFlow(value)
			    // The flow is tied to the collecting coroutine's job.
			    result.complete(Result.success(JobBoundStateFlow(newState, receiver.coroutineContext.job)))
			    state = newState
			}
		    }
		    if (state == null)
			// A source that ends without emitting gives a failed Result, not an exceptional
			// completion.
			result.complete(Result.failure(NoSuchElementException("Flow is empty")))
		} catch (throwable: Throwable) {
		    // Ignored once result is already complete, so late errors reach only the rethrow.
		    result.completeExceptionally(throwable)
		    throw throwable
		}
	}
}
