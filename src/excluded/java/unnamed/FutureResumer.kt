/*
 * Bridges a ListenableFuture into a coroutine by resuming the continuation with the future's
 * outcome when run.
 */
package unnamed

import androidx.concurrent.futures.AbstractResolvableFuture

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.CancellableContinuation

class FutureResumer<T>(val futureToObserve: ListenableFuture<T>, val continuation: CancellableContinuation<T>) : Runnable {
    override fun run() {
        // Cancellation is checked first, because reading a cancelled future throws instead of
        // giving a value.
        if (futureToObserve.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resumeWith(Result.success(AbstractResolvableFuture.getUninterruptibly(futureToObserve)))
        } catch (e: ExecutionException) {
            continuation.resumeWith(Result.failure(e.cause!!))
        }
    }

}
