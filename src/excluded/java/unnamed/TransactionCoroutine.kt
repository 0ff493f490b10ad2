package unnamed

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.TransactionCoroutine(
    connection: RoomDatabase,
    continuation: CancellableContinuation<Any?>,
    block: androidx.room.b
) {
    // runBlocking always installs its own event-loop interceptor once the outer one is removed, so
    // this lookup is never null here.
    val interceptor = coroutineContext[ContinuationInterceptor]!!
    // Create a new TransactionElement and update the transaction thread's context by adding the
    // new element to it.
    val transactionElement = TransactionElement(interceptor)
    // The new element's identity hash is the transaction id, held in the thread-local only while
    // the block runs.
    val transactionCoroutine =
        connection.suspendingTransactionId.asContextElement(System.identityHashCode(transactionElement))
    // Keeping the runBlocking interceptor makes the block resume on this blocked thread after it
    // suspends.
    val transactionDispatcher =
        interceptor.plus(transactionElement)
            .plus(transactionCoroutine)
    // The block is a compiled suspend lambda taking the coroutine scope as its receiver.
    continuation.resumeWith(
        Result.success(withContext(transactionDispatcher, block as suspend CoroutineScope.() -> Any?))
    )
}
