/*
 * Static helpers that forward transaction starts to a SupportSQLiteDatabase; execSql and
 * isInTransaction do not call into the database.
 */
package unnamed

import android.annotation.SuppressLint
import android.database.sqlite.SQLiteTransactionListener
import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteTransactions {
    @JvmStatic
    fun beginTransaction(db: SupportSQLiteDatabase) {
        db.beginTransaction()
    }

    @JvmStatic
    fun beginTransactionWithListener(
        db: SupportSQLiteDatabase,
        transactionListener: SQLiteTransactionListener
    ) {
        db.beginTransactionWithListener(transactionListener)
    }

    @JvmStatic
    fun execSql(
        db: SupportSQLiteDatabase,
        sql: kotlin.String,
        @SuppressLint("ArrayReturn") bindArgs: Array<kotlin.Any?>?
    ) {
        // Every call throws UnsupportedOperationException before sql or bindArgs is read.
        throw UnsupportedOperationException()
    }

    /**
     * Returns false for any db without querying it.
     */
    @JvmStatic
    fun isInTransaction(db: SupportSQLiteDatabase): Boolean = false
}
