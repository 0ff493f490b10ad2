/*
 * Borrows a connection from database that is not read-only, runs transactionBlock with it and
 * returns its result.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor

suspend fun <TRet> RoomTransactionCoroutine(
    database: RoomDatabase,
    transactionBlock: suspend (Transactor) -> TRet,
): TRet = database.useConnection(false, transactionBlock)
