/*
 * Suspends until connection.c(null, null) completes and returns its result unchanged.
 */
package unnamed

import androidx.room.coroutines.PooledConnectionImpl

suspend fun PooledConnectionContinuation3(
    connection: PooledConnectionImpl,
): Any? = connection.c(null, null)
