package unnamed

import androidx.room.driver.SupportSQLiteConnection
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationUtils {
    @JvmStatic
    fun checkPostMigrate(spec: AutoMigrationSpec, db: SupportSQLiteDatabase) {
        // Nothing to do for a plain database.
    }

    @JvmStatic
    fun runPostMigrate(spec: AutoMigrationSpec, connection: SQLiteConnection) {
        // Only connections backed by a SupportSQLiteDatabase are forwarded.
        (connection as? SupportSQLiteConnection)?.db?.also(spec::onPostMigrate)
    }
}
