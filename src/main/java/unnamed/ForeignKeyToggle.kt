/*
 * Turns foreign key enforcement on or off for the database it is given.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class ForeignKeyToggle(val enabled: Boolean) : Function1<SupportSQLiteDatabase, Unit> {

    override fun invoke(db: SupportSQLiteDatabase) {
        db.setForeignKeyConstraintsEnabled(enabled)
    }
}
