/*
 * Predicate reporting whether a database's version is below the captured version.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class NeedUpgradeCheck(val version: Int) : (SupportSQLiteDatabase) -> Boolean {
  override fun invoke(db: SupportSQLiteDatabase): Boolean = db.needUpgrade(this.version)
}
