/*
 * Continuation for a suspended Room call that holds the database, the block, the transaction
 * flags, the last result and a label; on resumption it stores the result and calls
 * DBUtil.performSuspending again with itself.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PerformSuspendingContinuation<R>(
    completion: Continuation<R?>?
) : ContinuationImpl(completion) {
    var database: RoomDatabase? = null
    var block: Function1<*, *>? = null
    var isWriteTransaction = false
    var inTransaction = false
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the highest bit of label and keeps the lower bits unchanged.
        label = label or Int.MIN_VALUE
        return DBUtil.performSuspending(
            null,
            false,
            false,
            null,
            this as Continuation<R?>
        )
    }
}
