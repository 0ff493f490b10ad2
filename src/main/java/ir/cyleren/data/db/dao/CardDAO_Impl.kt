/*
 * Implements CardDAO against a RoomDatabase by preparing SQL statements directly. Writes go
 * through one insert adapter built in init, which binds each CardEntity field to a positional
 * parameter. Reads bind the child id, look up each column's index by name once, then step through
 * the rows to build CardEntity objects. Every operation runs inside performSuspending with flags
 * for read-only access and for a transaction, and each prepared statement is closed in a finally
 * block.
 */
package ir.cyleren.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import ir.cyleren.data.model.entity.CardEntity

import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"))
class CardDAO_Impl(
  __db: RoomDatabase,
) : CardDAO {
  private val __db: RoomDatabase

  /**
   * The adapter is created once in init and reused for every saveCard call, and the order of its
   * column list fixes bind positions 1 to 14.
   */
  private val __insertAdapterOfCardEntity: EntityInsertAdapter<CardEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCardEntity = object : EntityInsertAdapter<CardEntity>() {
      // OR REPLACE gives the OnConflictStrategy.REPLACE behaviour declared on CardDAO.saveCard: a
      // row with the same id is removed and the new one is inserted.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CardEntity` (`id`,`childSSOId`,`isActive`,`cardType`,`cardNumber`,`lastState`,`printDate`,`expiryMonth`,`expiryYear`,`cvv2`,`cardDesign`,`trackingId`,`deliveryType`,`isReplicaCard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions are 1-based and follow the column list in createQuery, so adding or
      // reordering a column means changing the query string and these indexes together.
      protected override fun bind(statement: SQLiteStatement, entity: CardEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.childSSOId)
        // Booleans are stored as integers, 1 for true and 0 for false, and the read path turns any
        // non-zero value back into true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindLong(4, entity.cardType.toLong())
        statement.bindText(5, entity.cardNumber)
        statement.bindLong(6, entity.lastState.toLong())
        // Each nullable field binds SQL NULL when it is absent, so getCardsOfChild reads it back
        // as null.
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
        // The Int is widened to Long for binding, and the read side narrows it back with toInt.
        val _tmpDeliveryType: Int? = entity.deliveryType
        if (_tmpDeliveryType == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpDeliveryType.toLong())
        }
        val _tmp_1: Int = if (entity.isReplicaCard) 1 else 0
        statement.bindLong(14, _tmp_1.toLong())
      }
    }
  }

  /**
   * The flags ask for a writable connection (read-only false) and a transaction (true), so the
   * insert commits or rolls back as a unit.
   */
  public override suspend fun saveCard(card: CardEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfCardEntity.insert(_connection, card)
  }

  public override suspend fun getCardsOfChild(childSSOId: Long): List<CardEntity> {
    val _sql: String = "SELECT * FROM CardEntity WHERE childSSOId = ?"
    // The read runs read-only and without a transaction, since a single SELECT needs neither.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind positions are 1-based, while the column indexes found below are positions within
        // the result row.
        _stmt.bindLong(_argIndex, childSSOId)
        // Indexes are looked up by name once, before the loop, so the column order of SELECT *
        // does not matter. If a column is missing, getColumnIndexOrThrow fails before any row is
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChildSSOId: Int = getColumnIndexOrThrow(_stmt, "childSSOId")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfCardType: Int = getColumnIndexOrThrow(_stmt, "cardType")
        val _columnIndexOfCardNumber: Int = getColumnIndexOrThrow(_stmt, "cardNumber")
        val _columnIndexOfLastState: Int = getColumnIndexOrThrow(_stmt, "lastState")
        val _columnIndexOfPrintDate: Int = getColumnIndexOrThrow(_stmt, "printDate")
        val _columnIndexOfExpiryMonth: Int = getColumnIndexOrThrow(_stmt, "expiryMonth")
        val _columnIndexOfExpiryYear: Int = getColumnIndexOrThrow(_stmt, "expiryYear")
        val _columnIndexOfCvv2: Int = getColumnIndexOrThrow(_stmt, "cvv2")
        val _columnIndexOfCardDesign: Int = getColumnIndexOrThrow(_stmt, "cardDesign")
        val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
        val _columnIndexOfDeliveryType: Int = getColumnIndexOrThrow(_stmt, "deliveryType")
        val _columnIndexOfIsReplicaCard: Int = getColumnIndexOrThrow(_stmt, "isReplicaCard")
        val _result: MutableList<CardEntity> = mutableListOf()
        // step returns true for each available row and false once the rows run out. When no cards
        // match, the loop never runs and the result is an empty list.
        while (_stmt.step()) {
          val _item: CardEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpChildSSOId: Long
          _tmpChildSSOId = _stmt.getLong(_columnIndexOfChildSSOId)
          val _tmpIsActive: Boolean
          val _tmp: Int
          // The value is read as a Long and then compared with zero, so a stored 1 gives true and
          // a stored 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpCardType: Int
          _tmpCardType = _stmt.getLong(_columnIndexOfCardType).toInt()
          val _tmpCardNumber: String
          // cardNumber is read without a null check because the table declares the column NOT
          // NULL.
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
          // The arguments are positional in the order of the CardEntity constructor, so this call
          // must change along with any change to that parameter list.
          _item = CardEntity(_tmpId,_tmpChildSSOId,_tmpIsActive,_tmpCardType,_tmpCardNumber,_tmpLastState,_tmpPrintDate,_tmpExpiryMonth,_tmpExpiryYear,_tmpCvv2,_tmpCardDesign,_tmpTrackingId,_tmpDeliveryType,_tmpIsReplicaCard)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a row read
        // throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun removeCard(cardId: Long): Unit {
    val _sql: String = "DELETE FROM CardEntity WHERE id = ?"
    // The delete is writable and transactional, like saveCard. A cardId with no matching row
    // deletes nothing and returns normally.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cardId)
        // A DELETE produces no rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun removeTable(): Unit {
    val _sql: String = "DELETE FROM CardEntity"
    // Removes every card row but keeps the table and its schema.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every CardEntity field maps directly to a SQLite integer or text
     * type, so no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
