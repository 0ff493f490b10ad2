/*
 * Serves as the continuation object for a suspending call on `connection.a`. It keeps the resumed
 * value and a label, then re-enters that call with itself whenever it is resumed. The pooled,
 * database and result fields live here so that they survive between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.driver.SupportSQLitePooledConnection
import androidx.sqlite.db.SupportSQLiteDatabase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PooledConnectionContinuation2<R>(val connection: SupportSQLitePooledConnection, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var pooled: SupportSQLitePooledConnection? = null
    var database: SupportSQLiteDatabase? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumed value is stored so that the re-entered call can read it instead of starting
        // over.
        this.result = result.value
        // Flags the continuation as resumed before re-entering the suspended call.
        label = label or Integer.MIN_VALUE
        // The continuation passes itself back in, so the callee finds the saved label and fields.
        return connection.a(null, null, this)
    }
}
