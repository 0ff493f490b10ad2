/*
 * Works as a one-argument function whose behaviour depends on type: 0 sets the SQLite statement
 * cache size on a database and returns Unit, and any other type passes the size and an image
 * request to d.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

import coil3.request.ImageRequest
import coil3.request.d

// type selects which action this handler performs with the given size
class CacheSizeConfigurator(
    private val maxCacheSize: Int,
    private val type: Int
) : Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> {
                // The cast throws ClassCastException when value is not a SupportSQLiteDatabase.
                val db = value as SupportSQLiteDatabase
                db.setMaxSqlCacheSize(maxCacheSize)
                Unit
            }
            else -> d(maxCacheSize, value as ImageRequest)
        }
    }
}
