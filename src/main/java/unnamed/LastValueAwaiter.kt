package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last

/**
 * await throws NullPointerException from the !!, so last() is never reached.
 */
class LastValueAwaiter<T> {
    // The flow reference is null here, so awaiting always throws.
    suspend fun await(): T = (null as Flow<T>?)!!.last()
}
