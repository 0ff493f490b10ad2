/*
 * On each resume the result is stored and a flag bit is set. Then the tracker's
 * _access$stopTrackingTable is called again with null, 0 and this continuation.
 */
package unnamed

import androidx.room.PooledConnection
import androidx.room.TriggerBasedInvalidationTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of the tracker's stopTrackingTable call.
class StopTrackingContinuation(
    val tracker: TriggerBasedInvalidationTracker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var connection: PooledConnection? = null
    var tableName: String? = null
    var tableNames: Array<String>? = null
    var tableIndex = 0
    var tableCount = 0
    var result: Any? = null
    var suspendFlags = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with MIN_VALUE sets only the top bit and keeps any lower flag bits.
        suspendFlags = suspendFlags or Integer.MIN_VALUE
        return TriggerBasedInvalidationTracker.`_access$stopTrackingTable`(tracker, null, 0, this)
    }
}
