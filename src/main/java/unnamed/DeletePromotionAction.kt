/*
 * Deletes the PromotionEntity row whose id equals promotionId. The id is bound to the first
 * parameter, and the statement is closed in finally.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class DeletePromotionAction(val promotionId: Long) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        val _tmp: SQLiteStatement = connection.prepare("DELETE FROM PromotionEntity WHERE id = ?")
        try {
            val _argIndex: Int = 1
            _tmp.bindLong(_argIndex, promotionId)
            _tmp.step()
        } finally {
            _tmp.close()
        }
    }
}
