/*
 * Acts as the cursor factory for a framework SQLite query. It binds the support query's arguments
 * onto the framework query, then wraps that query in a plain SQLiteCursor.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class FrameworkCursorFactory(
    val supportQuery: SupportSQLiteQuery
) : Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor> {

    override fun invoke(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor {
        // Binding must come before the cursor is built so the query runs with its arguments. A
        // null query throws NullPointerException here.
        supportQuery.bindTo(FrameworkSQLiteProgram(query!!))
        return SQLiteCursor(masterQuery, editTable, query)
    }
}
