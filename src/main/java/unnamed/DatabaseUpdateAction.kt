/*
 * Wraps one SQL UPDATE as a function of the database. The same table, values, conflict algorithm
 * and WHERE clause are applied to whichever database is passed in.
 */
package unnamed

import android.content.ContentValues
import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseUpdateAction(
    private val table: String,
    private val conflictAlgorithm: Int,
    private val values: ContentValues,
    private val whereClause: String?,
    private val whereArgs: Array<Any?>?
) : Function1<SupportSQLiteDatabase, Int> {
    override operator fun invoke(db: SupportSQLiteDatabase): Int {
        // Returns the number of rows changed; a null whereClause updates every row.
        return db.update(
            table = table,
            conflictAlgorithm = conflictAlgorithm,
            values = values,
            whereClause = whereClause,
            whereArgs = whereArgs
        )
    }
}
