/*
 * Implements CardDAO over a RoomDatabase by wrapping each operation in a block that
 * performSuspending runs on a SQLite connection from Room. Writes run with isReadOnly false inside
 * a transaction, while the child-card read runs read-only with no transaction. The insert adapter
 * built in init is the only state kept between calls, and saveCard uses it to bind all fifteen
 * columns of a card in the order its INSERT statement names them.
 */
package data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import data.model.entity.CardEntity
import kotlin.reflect.KClass
import unnamed.CardsForChildFunction
import unnamed.DeleteCardLambda

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
internal class CardDAO_Impl(
    __db: RoomDatabase,
) : CardDAO {
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by every saveCard call; its statement text and its bind
     * indices must stay in step.
     */
    private val __cardEntityAdapter: EntityInsertAdapter<CardEntity>

    init {
        this.__db = __db
        this.__cardEntityAdapter = object : EntityInsertAdapter<CardEntity>() {
            // OR REPLACE deletes a row that clashes on a key constraint, such as an existing id,
            // and writes the new card in its place, which is what gives saveCard its upsert
            // behaviour.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CardEntity` (`id`,`childSSOId`,`isActive`,`cardType`,`cardNumber`,`lastState`,`printDate`,`expiryMonth`,`expiryYear`,`cvv2`,`cardDesign`,`trackingId`,`deliveryType`,`isReplicaCard`,`trackingRedirectUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: CardEntity) {
                // Each index is the 1-based position of the placeholder for the column named at
                // that position in createQuery, so adding or reordering a column means renumbering
                // every bind after it.
                statement.bindLong(index = 1, value = entity.id)
                statement.bindLong(index = 2, value = entity.childSSOId)
                // SQLite has no boolean type, so the flag is stored as an integer: true binds 1
                // and false binds 0, and isReplicaCard at index 14 uses the same mapping.
                val _tmp: Int = if (entity.isActive) 1 else 0
                statement.bindLong(index = 3, value = _tmp.toLong())
                statement.bindLong(index = 4, value = entity.cardType.toLong())
                statement.bindText(index = 5, value = entity.cardNumber)
                statement.bindLong(index = 6, value = entity.lastState.toLong())
                // A nullable field binds SQL NULL when it is absent instead of a value; the other
                // nullable columns up to index 15 follow the same pattern.
                val _tmpPrintDate: Long? = entity.printDate
                if (_tmpPrintDate == null) {
                    statement.bindNull(index = 7)
                } else {
                    statement.bindLong(index = 7, value = _tmpPrintDate)
                }
                val _tmpExpiryMonth: String? = entity.expiryMonth
                if (_tmpExpiryMonth == null) {
                    statement.bindNull(index = 8)
                } else {
                    statement.bindText(index = 8, value = _tmpExpiryMonth)
                }
                val _tmpExpiryYear: String? = entity.expiryYear
                if (_tmpExpiryYear == null) {
                    statement.bindNull(index = 9)
                } else {
                    statement.bindText(index = 9, value = _tmpExpiryYear)
                }
                val _tmpCvv2: String? = entity.cvv2
                if (_tmpCvv2 == null) {
                    statement.bindNull(index = 10)
                } else {
                    statement.bindText(index = 10, value = _tmpCvv2)
                }
                val _tmpCardDesign: String? = entity.cardDesign
                if (_tmpCardDesign == null) {
                    statement.bindNull(index = 11)
                } else {
                    statement.bindText(index = 11, value = _tmpCardDesign)
                }
                val _tmpTrackingId: String? = entity.trackingId
                if (_tmpTrackingId == null) {
                    statement.bindNull(index = 12)
                } else {
                    statement.bindText(index = 12, value = _tmpTrackingId)
                }
                val _tmpDeliveryType: Int? = entity.deliveryType
                if (_tmpDeliveryType == null) {
                    statement.bindNull(index = 13)
                } else {
                    statement.bindLong(index = 13, value = _tmpDeliveryType.toLong())
                }
                val _tmp_1: Int = if (entity.isReplicaCard) 1 else 0
                statement.bindLong(index = 14, value = _tmp_1.toLong())
                val _tmpTrackingRedirectUrl: String? = entity.trackingRedirectUrl
                if (_tmpTrackingRedirectUrl == null) {
                    statement.bindNull(index = 15)
                } else {
                    statement.bindText(index = 15, value = _tmpTrackingRedirectUrl)
                }
            }
        }
    }

    public override suspend fun getCardsOfChild(childSSOId: Long): List<CardEntity> {
        val _functionReference: CardsForChildFunction = CardsForChildFunction(childSSOId, 0)
        // The cast only checks at runtime that the block returned a List; the element type is not
        // checked here.
        @Suppress("UNCHECKED_CAST")
        return performSuspending(db = __db, isReadOnly = true, inTransaction = false, block =
        _functionReference) as List<CardEntity>
    }

    public override suspend fun saveCard(card: CardEntity) {
        // The lambda captures the card and inserts it through the shared adapter on the connection
        // performSuspending supplies; the transaction makes the delete and insert of a replace
        // happen as one unit.
        val _functionReference: (SQLiteConnection) -> Unit = { __cardEntityAdapter.insert(it, card) }
        performSuspending(db = __db, isReadOnly = false, inTransaction = true, block =
        _functionReference)
    }

    public override suspend fun removeCard(cardId: Long) {
        val _functionReference: DeleteCardLambda = DeleteCardLambda(cardId)
        performSuspending(db = __db, isReadOnly = false, inTransaction = true, block =
        _functionReference)
    }

    public override suspend fun removeTable() {
        // Clears every row with one DELETE that has no WHERE clause; step runs it once, and
        // closing in finally releases the prepared statement even when step throws.
        val _functionReference: (SQLiteConnection) -> Unit = { _connection ->
            val statement = _connection.prepare("DELETE FROM CardEntity")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
        performSuspending(db = __db, isReadOnly = false, inTransaction = true, block =
        _functionReference)
    }

    public companion object {
        /**
         * Empty because every CardEntity field binds directly as a long or as text, so this DAO
         * needs no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
