// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.coroutines.PooledConnectionImpl

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Coroutine continuation that re-enters pooledConnection.b when it resumes.
 */
class PooledConnectionContinuation(
    val pooledConnection: PooledConnectionImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    /**
     * These fields hold values kept across a suspension and are not read here.
     */
    var suspendedConnection: PooledConnectionImpl? = null
    var suspendedState: PooledConnectionState? = null
    var suspendedFlag: Boolean = false
    var result: Result<Any?> = Result.success(null)
    var labelBits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit, so 0 becomes Int.MIN_VALUE, before calling b again with this
        // continuation.
        labelBits = labelBits or Int.MIN_VALUE
        return pooledConnection.b(false, this)
    }
}
