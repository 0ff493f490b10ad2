/*
 * Serves as the database's cursor factory, binding the wrapped query's arguments into each
 * framework query just before a cursor is built over it.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class BindArgsCursorFactory(val query: SupportSQLiteQuery) : SQLiteDatabase.CursorFactory {
  override fun newCursor(
    _this: SQLiteDatabase?,
    masterQuery: SQLiteCursorDriver?,
    editTable: String?,
    query: SQLiteQuery?
  ): Cursor {
    // Binding must happen before the cursor is created; a null query fails here through !!.
    this.query.bindTo(FrameworkSQLiteProgram(query!!))
    return SQLiteCursor(masterQuery, editTable, query)
  }
}
