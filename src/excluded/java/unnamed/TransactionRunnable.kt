package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking

/**
 * Runs [block] inside a transaction context on the current thread, blocking it,
 * and hands the result to [continuation].
 */
class TransactionRunnable(
    val context: CoroutineContext,
    val continuation: CancellableContinuation<Any?>,
    val database: RoomDatabase,
    val block: androidx.room.b
) : Runnable {
    override fun run() {
        try {
            // The calling dispatcher is dropped so the block runs on this thread.
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                TransactionCoroutine(database, continuation, block)
            }
        } catch (e: Throwable) {
            // Any failure, including one thrown by the block, cancels the continuation with that
            // cause, so the suspended caller gets the error instead of waiting forever.
            continuation.cancel(e)
        }
    }
}
