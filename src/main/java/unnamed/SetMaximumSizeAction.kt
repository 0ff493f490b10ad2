/*
 * Function that sets a database's maximum size to the stored byte count and returns the maximum
 * size the database reports back.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class SetMaximumSizeAction(private val maxSize: Long) : Function1<SupportSQLiteDatabase, Long> {
    override fun invoke(db: SupportSQLiteDatabase): Long {
        return db.setMaximumSize(this.maxSize)
    }
}
