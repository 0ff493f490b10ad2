/*
 * Turns a Room database and a transactor block into a scope lambda that ignores its scope and runs
 * useConnection(true, block).
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlinx.coroutines.CoroutineScope

class UseConnectionLambda(
    val database: RoomDatabase,
    val block: suspend (Transactor) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return database.useConnection(true, block)
    }
}
