/*
 * A function object that picks its action by id: 0 applies value as a database page size and
 * returns null, and any other id returns a copied state with piggyId replaced.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import piggy.ui.breaking.PiggyBreakAmountViewModel

class BreakAmountUpdater : Function1<Any?, Any?> {
    constructor(value: Long, id: Int) {
        this.id = id
        this.value = value
    }

    val id: Int

    val value: Long

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                (p1 as SupportSQLiteDatabase).setPageSize(value)
                return null
            }
            else -> return (p1 as PiggyBreakAmountViewModel.State).copy(piggyId = value)
        }
    }
}
