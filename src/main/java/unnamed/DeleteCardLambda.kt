/*
 * Deletes the CardEntity row whose id equals cardId on the connection passed in. The statement is
 * closed even when binding or stepping throws.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class DeleteCardLambda(
    private val cardId: Long
) : Function1<SQLiteConnection, Unit> {

    override operator fun invoke(_connection: SQLiteConnection) {
        val _stmt = _connection.prepare("DELETE FROM CardEntity WHERE id = ?")
        try {
            _stmt.bindLong(1, cardId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}
