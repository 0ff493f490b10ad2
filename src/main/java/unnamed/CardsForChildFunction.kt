/*
 * Either reads cards from the database or updates a deposit-amount state, depending on the mode
 * fixed at construction. With mode 0 the argument is an SQLite connection. It queries every
 * CardEntity row whose childSSOId equals the stored id and maps each row into a CardEntity,
 * returning them as a list. The statement is closed however the read ends. With any other mode the
 * argument is a PiggyDepositAmountViewModel.State, and the stored Long is written as decimal text
 * into a copy's amountText.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import data.model.entity.CardEntity
import piggy.ui.deposit.PiggyDepositAmountViewModel

/**
 * childSsoId is the query parameter in mode 0 and the source of the amount text in every other
 * mode, so its meaning depends on mode.
 */
class CardsForChildFunction(
    private val childSsoId: Long,
    private val mode: Int
) :
    (Any?) -> Any? {

    override fun invoke(connectionOrState: Any?): Any? {
        when (mode) {
            0 -> {
                val connection = connectionOrState as SQLiteConnection
                val _sql = "SELECT * FROM CardEntity WHERE childSSOId = ?"
                // The prepared statement holds native resources until closed, which is why the
                // whole read sits in a try with close in finally.
                val _stmt = connection.prepare(_sql)
                try {
                    // SQLite bind positions start at 1, so the single placeholder in the query is
                    // position 1.
                    var _argIndex = 1
                    _stmt.bindLong(_argIndex, childSsoId)
                    // Every column index is looked up by name once, before any row is stepped, so
                    // a missing column throws here rather than partway through the rows.
                    val _columnIndexOfId =
                        getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfChildSsoId =
                        getColumnIndexOrThrow(_stmt, "childSSOId")
                    val _columnIndexOfIsActive =
                        getColumnIndexOrThrow(_stmt, "isActive")
                    val _columnIndexOfCardType =
                        getColumnIndexOrThrow(_stmt, "cardType")
                    val _columnIndexOfCardNumber =
                        getColumnIndexOrThrow(_stmt, "cardNumber")
                    val _columnIndexOfLastState =
                        getColumnIndexOrThrow(_stmt, "lastState")
                    val _columnIndexOfPrintDate =
                        getColumnIndexOrThrow(_stmt, "printDate")
                    val _columnIndexOfExpiryMonth =
                        getColumnIndexOrThrow(_stmt, "expiryMonth")
                    val _columnIndexOfExpiryYear =
                        getColumnIndexOrThrow(_stmt, "expiryYear")
                    val _columnIndexOfCvv2 =
                        getColumnIndexOrThrow(_stmt, "cvv2")
                    val _columnIndexOfCardDesign =
                        getColumnIndexOrThrow(_stmt, "cardDesign")
                    val _columnIndexOfTrackingId =
                        getColumnIndexOrThrow(_stmt, "trackingId")
                    val _columnIndexOfDeliveryType =
                        getColumnIndexOrThrow(_stmt, "deliveryType")
                    val _columnIndexOfIsReplicaCard =
                        getColumnIndexOrThrow(_stmt, "isReplicaCard")
                    val _columnIndexOfTrackingRedirectUrl =
                        getColumnIndexOrThrow(_stmt, "trackingRedirectUrl")
                    // If no row matches, the loop never runs and an empty list is returned, not
                    // null.
                    val _result = ArrayList<CardEntity>()
                    // step advances to the next result row and returns false once the rows run
                    // out, which ends the loop.
                    while (_stmt.step()) {
                        val _item: CardEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpChildSsoId: Long
                        _tmpChildSsoId = _stmt.getLong(_columnIndexOfChildSsoId)
                        val _tmpIsActive: Boolean
                        val _tmp: Int
                        // Booleans are stored as integers: 0 reads as false and any other value as
                        // true, so both 1 and 2 give true.
                        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                        _tmpIsActive = _tmp != 0
                        val _tmpCardType: Int
                        _tmpCardType = _stmt.getLong(_columnIndexOfCardType).toInt()
                        val _tmpCardNumber: String
                        // cardNumber is read without an isNull check, unlike the columns below, so
                        // the entity's field is non-null.
                        _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber)
                        val _tmpLastState: Int
                        _tmpLastState = _stmt.getLong(_columnIndexOfLastState).toInt()
                        val _tmpPrintDate: Long?
                        if (_stmt.isNull(_columnIndexOfPrintDate)) {
                            _tmpPrintDate = null
                        } else {
                            _tmpPrintDate = _stmt.getLong(_columnIndexOfPrintDate)
                        }
                        val _tmpExpiryMonth: String?
                        if (_stmt.isNull(_columnIndexOfExpiryMonth)) {
                            _tmpExpiryMonth = null
                        } else {
                            _tmpExpiryMonth = _stmt.getText(_columnIndexOfExpiryMonth)
                        }
                        val _tmpExpiryYear: String?
                        if (_stmt.isNull(_columnIndexOfExpiryYear)) {
                            _tmpExpiryYear = null
                        } else {
                            _tmpExpiryYear = _stmt.getText(_columnIndexOfExpiryYear)
                        }
                        val _tmpCvv2: String?
                        if (_stmt.isNull(_columnIndexOfCvv2)) {
                            _tmpCvv2 = null
                        } else {
                            _tmpCvv2 = _stmt.getText(_columnIndexOfCvv2)
                        }
                        val _tmpCardDesign: String?
                        if (_stmt.isNull(_columnIndexOfCardDesign)) {
                            _tmpCardDesign = null
                        } else {
                            _tmpCardDesign = _stmt.getText(_columnIndexOfCardDesign)
                        }
                        val _tmpTrackingId: String?
                        if (_stmt.isNull(_columnIndexOfTrackingId)) {
                            _tmpTrackingId = null
                        } else {
                            _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
                        }
                        val _tmpDeliveryType: Int?
                        if (_stmt.isNull(_columnIndexOfDeliveryType)) {
                            _tmpDeliveryType = null
                        } else {
                            // The stored integer is read as a Long and narrowed with toInt, which
                            // keeps only the low 32 bits of a larger value.
                            _tmpDeliveryType = _stmt.getLong(_columnIndexOfDeliveryType).toInt()
                        }
                        val _tmpIsReplicaCard: Boolean
                        val _tmp_1: Int
                        // isReplicaCard follows the same 0-or-not rule as isActive and has no null
                        // check, so it always yields a Boolean.
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsReplicaCard).toInt()
                        _tmpIsReplicaCard = _tmp_1 != 0
                        val _tmpTrackingRedirectUrl: String?
                        if (_stmt.isNull(_columnIndexOfTrackingRedirectUrl)) {
                            _tmpTrackingRedirectUrl = null
                        } else {
                            _tmpTrackingRedirectUrl = _stmt.getText(_columnIndexOfTrackingRedirectUrl)
                        }
                        // The arguments are positional, so their order must match CardEntity's
                        // constructor parameters exactly; a swap of two same-typed fields would
                        // compile but store wrong values.
                        _item = CardEntity(
                            _tmpId,
                            _tmpChildSsoId,
                            _tmpIsActive,
                            _tmpCardType,
                            _tmpCardNumber,
                            _tmpLastState,
                            _tmpPrintDate,
                            _tmpExpiryMonth,
                            _tmpExpiryYear,
                            _tmpCvv2,
                            _tmpCardDesign,
                            _tmpTrackingId,
                            _tmpDeliveryType,
                            _tmpIsReplicaCard,
                            _tmpTrackingRedirectUrl
                        )
                        _result.add(_item)
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return _result
                } finally {
                    // This also runs when a column lookup or a read throws, so the statement is
                    // released on failure as well.
                    _stmt.close()
                }
            }

            else -> {
                // Any mode other than 0 takes this branch, and the argument must then be a State
                // or the cast throws.
                val state = connectionOrState as PiggyDepositAmountViewModel.State
                // The Long becomes its decimal text, e.g. 1500 gives "1500"; copy leaves every
                // other field of the state unchanged.
                return state.copy(amountText = childSsoId.toString())
            }
        }
    }
}
