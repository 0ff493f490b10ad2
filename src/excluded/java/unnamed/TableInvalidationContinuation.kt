/*
 * Suspension state for the tracker's table invalidation check. On resumption it records the
 * result, sets the sign bit of label and calls the check again with itself as the continuation.
 */
package unnamed

import androidx.room.TriggerBasedInvalidationTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TableInvalidationContinuation(
    val tracker: TriggerBasedInvalidationTracker,
    scope: Continuation<Any?>?
) : ContinuationImpl(scope) {
    var sharedState: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result wrapper is stored, not the value inside it.
        this.result = result
        // The sign bit marks this continuation as being resumed
        this.label = this.label or Int.MIN_VALUE
        return TriggerBasedInvalidationTracker.`_access$checkInvalidatedTables`(
            this.tracker,
            null,
            this
        )
    }
}
