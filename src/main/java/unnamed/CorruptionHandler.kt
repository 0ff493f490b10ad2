/*
 * Adapts the platform's database corruption hook to a SupportSQLiteOpenHelper callback by wrapping
 * the raw SQLiteDatabase with the reference holder before passing it on; the non-null assertion
 * throws NullPointerException if no database is reported.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

class CorruptionHandler(
    val callback: SupportSQLiteOpenHelper.Callback,
    val dbRef: FrameworkSQLiteOpenHelper.DBRefHolder
) : DatabaseErrorHandler {

    // Hands the wrapped corrupted database to the callback
    override fun onCorruption(dbObj: SQLiteDatabase?) {
        callback.onCorruption(FrameworkSQLiteOpenHelper.OpenHelper.getWrappedDb(dbRef, dbObj!!))
    }
}
