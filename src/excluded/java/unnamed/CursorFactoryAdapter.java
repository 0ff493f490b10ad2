/*
 * Adapts a FrameworkCursorFactory to SQLiteDatabase.CursorFactory so SQLiteDatabase can create
 * cursors through it. Each newCursor call forwards the database, driver, edit table and query
 * unchanged to the factory's invoke.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final FrameworkCursorFactory factory;

    public CursorFactoryAdapter(FrameworkCursorFactory factory2) {
        this.factory = factory2;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        FrameworkSQLiteDatabase.Companion companion = FrameworkSQLiteDatabase.Companion_2;
        // If invoke returns anything other than a Cursor, this cast throws ClassCastException.
        return (Cursor) this.factory.invoke(database, masterQuery, editTable, query);
    }
}
