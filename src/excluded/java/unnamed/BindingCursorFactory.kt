/*
 * Builds SQLite cursors for a prepared select statement and binds the statement's stored arguments
 * into the query just before the cursor is made, so the cursor runs with those values in place.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.driver.AndroidSQLiteStatement

class BindingCursorFactory(
    val statement: AndroidSQLiteStatement.SelectAndroidSQLiteStatement
) : SQLiteDatabase.CursorFactory {
    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery
    ): Cursor {
        // Bind slots are 1-based, so index 0 is never bound; an entry in statement.i outside 1 to
        // 5 leaves that slot untouched.
        for (idx in 1 until statement.i.size) {
            // Binding types: 1 long, 2 double, 3 string, 4 blob, 5 null
            when (statement.i[idx]) {
                1 -> query.bindLong(idx, statement.j[idx])
                2 -> query.bindDouble(idx, statement.k[idx])
                3 -> query.bindString(idx, statement.l[idx])
                4 -> query.bindBlob(idx, statement.m[idx])
                5 -> query.bindNull(idx)
            }
        }
        return SQLiteCursor(driver, editTable, query)
    }
}
