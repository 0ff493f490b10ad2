package db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import model.entity.CardEntity

@Suppress("ktlint")
@Generated(
    value = ["androidx.room.RoomProcessor"],
)
class CardDAO_Impl(
    __db: RoomDatabase,
) : CardDAO {
    private val __db: RoomDatabase

    private val __insertAdapterOfCardEntity: EntityInsertAdapter<CardEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfCardEntity =
            object : EntityInsertAdapter<CardEntity>() {
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `CardEntity` (`id`,`childSSOId`,`isActive`,`cardType`,`cardNumber`,`lastState`,`printDate`,`expiryMonth`,`expiryYear`,`cvv2`,`cardDesign`,`trackingId`,`deliveryType`,`isReplicaCard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: CardEntity,
                ) {
                    statement.bindLong(
                        index = 1,
                        value = entity.id,
                    )
                    statement.bindLong(
                        index = 2,
                        value = entity.childSSOId,
                    )
                    val _tmp: Int = if (entity.isActive) 1 else 0
                    statement.bindLong(
                        index = 3,
                        value = _tmp.toLong(),
                    )
                    statement.bindLong(
                        index = 4,
                        value = entity.cardType.toLong(),
                    )
                    statement.bindText(
                        index = 5,
                        value = entity.cardNumber,
                    )
                    statement.bindLong(
                        index = 6,
                        value = entity.lastState.toLong(),
                    )
                    val _tmpPrintDate: Long? = entity.printDate
                    if (_tmpPrintDate == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindLong(7, _tmpPrintDate)
                    }
                    val _tmpExpiryMonth: String? = entity.expiryMonth
                    if (_tmpExpiryMonth == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpExpiryMonth)
                    }
                    val _tmpExpiryYear: String? = entity.expiryYear
                    if (_tmpExpiryYear == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpExpiryYear)
                    }
                    val _tmpCvv2: String? = entity.cvv2
                    if (_tmpCvv2 == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpCvv2)
                    }
                    val _tmpCardDesign: String? = entity.cardDesign
                    if (_tmpCardDesign == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpCardDesign)
                    }
                    val _tmpTrackingId: String? = entity.trackingId
                    if (_tmpTrackingId == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmpTrackingId)
                    }
                    val _tmpDeliveryType: Int? = entity.deliveryType
                    if (_tmpDeliveryType == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindLong(13, _tmpDeliveryType.toLong())
                    }
                    val _tmp_1: Int = if (entity.isReplicaCard) 1 else 0
                    statement.bindLong(
                        index = 14,
                        value = _tmp_1.toLong(),
                    )
                }
            }
    }

    override suspend fun saveCard(card: CardEntity): Unit =
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
        ) { _connection: SQLiteConnection ->
            __insertAdapterOfCardEntity.insert(_connection, card)
        }

    override suspend fun getCardsOfChild(childSSOId: Long): List<CardEntity> =
        performSuspending(
            db = __db,
            isReadOnly = true,
            inTransaction = false,
        ) { _connection: SQLiteConnection ->
            val _sql: String = "SELECT * FROM CardEntity WHERE childSSOId = ?"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindLong(
                    index = _argIndex,
                    value = childSSOId,
                )
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "id",
                    )
                val _columnIndexOfChildSSOId: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "childSSOId",
                    )
                val _columnIndexOfIsActive: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "isActive",
                    )
                val _columnIndexOfCardType: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "cardType",
                    )
                val _columnIndexOfCardNumber: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "cardNumber",
                    )
                val _columnIndexOfLastState: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "lastState",
                    )
                val _columnIndexOfPrintDate: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "printDate",
                    )
                val _columnIndexOfExpiryMonth: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "expiryMonth",
                    )
                val _columnIndexOfExpiryYear: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "expiryYear",
                    )
                val _columnIndexOfCvv2: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "cvv2",
                    )
                val _columnIndexOfCardDesign: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "cardDesign",
                    )
                val _columnIndexOfTrackingId: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "trackingId",
                    )
                val _columnIndexOfDeliveryType: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "deliveryType",
                    )
                val _columnIndexOfIsReplicaCard: Int =
                    getColumnIndexOrThrow(
                        stmt = _stmt,
                        name = "isReplicaCard",
                    )
                val _result: MutableList<CardEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CardEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpChildSSOId: Long
                    _tmpChildSSOId = _stmt.getLong(_columnIndexOfChildSSOId)
                    val _tmpIsActive: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                    _tmpIsActive = _tmp != 0
                    val _tmpCardType: Int
                    _tmpCardType = _stmt.getLong(_columnIndexOfCardType).toInt()
                    val _tmpCardNumber: String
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
                        _tmpDeliveryType = _stmt.getLong(_columnIndexOfDeliveryType).toInt()
                    }
                    val _tmpIsReplicaCard: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsReplicaCard).toInt()
                    _tmpIsReplicaCard = _tmp_1 != 0
                    _item =
                        CardEntity(
                            id = _tmpId,
                            childSSOId = _tmpChildSSOId,
                            isActive = _tmpIsActive,
                            cardType = _tmpCardType,
                            cardNumber = _tmpCardNumber,
                            lastState = _tmpLastState,
                            printDate = _tmpPrintDate,
                            expiryMonth = _tmpExpiryMonth,
                            expiryYear = _tmpExpiryYear,
                            cvv2 = _tmpCvv2,
                            cardDesign = _tmpCardDesign,
                            trackingId = _tmpTrackingId,
                            deliveryType = _tmpDeliveryType,
                            isReplicaCard = _tmpIsReplicaCard,
                        )
                    _result.add(_item)
                }
                _result
            }
        }

    override suspend fun removeTable(): Unit =
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
        ) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM CardEntity"
            _connection.prepare(_sql).use { _stmt ->
                _stmt.step()
            }
        }

    override suspend fun removeCard(cardId: Long): Unit =
        performSuspending(
            db = __db,
            isReadOnly = false,
            inTransaction = true,
        ) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM CardEntity WHERE id = ?"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindLong(
                    index = _argIndex,
                    value = cardId,
                )
                _stmt.step()
            }
        }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
