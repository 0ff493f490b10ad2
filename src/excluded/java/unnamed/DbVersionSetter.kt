/*
 * Wraps an int and a kind code as a one-argument callback: kind 0 writes the int as the received
 * SQLite database's version, and any other kind passes the int and a staggered-grid item to
 * LazyStaggeredGridMeasureResultKt.a.
 */
package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResultKt
import androidx.sqlite.db.SupportSQLiteDatabase

public class DbVersionSetter(private val value: Int, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val db = p0 as SupportSQLiteDatabase
                db.version = value
                Unit
            }
            else -> LazyStaggeredGridMeasureResultKt.a(value, p0 as LazyStaggeredGridItemInfo)
        }
    }
}
