/*
 * Room Migration that hands its work to a lambda given at construction. This lets a migration
 * between two schema versions be written without declaring a subclass.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CallbackMigration : Migration {
    val migrateCallback: (SupportSQLiteDatabase) -> Unit

    constructor(startVersion: Int, endVersion: Int, migrateCallback: (SupportSQLiteDatabase) -> Unit) : super(startVersion, endVersion) {
        this.migrateCallback = migrateCallback
    }

    override fun migrate(db: SupportSQLiteDatabase) {
        // The database is passed to the callback unchanged, and any exception it throws propagates
        // out of migrate.
        this.migrateCallback.invoke(db)
    }
}
