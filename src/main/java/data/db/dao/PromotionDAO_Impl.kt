/*
 * Reads and writes PromotionEntity rows on the given RoomDatabase. Every method hands its work to
 * performSuspending: reads pass read-only true and no transaction, and writes pass false and run
 * inside a transaction. Inserts go through one INSERT OR REPLACE adapter, so saving a promotion
 * whose id already exists overwrites that row. The delete adapter and the id-based queries all
 * match on the id primary key. Each query maps a row back to PromotionEntity by column name,
 * turning the 0/1 integers of popupViewed and openInBrowser into booleans and SQL NULL into null
 * strings.
 */
package data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import data.model.entity.PromotionEntity
import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"))
class PromotionDAO_Impl(
  __db: RoomDatabase,
) : PromotionDAO {
  /**
   * Every method runs its statement through this database via performSuspending, which supplies
   * the connection.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by savePromotion and savePromotions, so both write with the same
   * column list and replace rule.
   */
  private val __insertAdapterOfPromotionEntity: EntityInsertAdapter<PromotionEntity>

  /**
   * Used only by removePromotion; it deletes by id alone.
   */
  private val __deleteAdapterOfPromotionEntity: EntityDeleteOrUpdateAdapter<PromotionEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfPromotionEntity = object : EntityInsertAdapter<PromotionEntity>() {
      // Columns are named explicitly, so their order here, not the table's, fixes the bind slots:
      // gif is slot 5 although migration 8 to 9 appended it after popupViewed in the table.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PromotionEntity` (`id`,`type`,`showOnPage`,`image`,`gif`,`deepLink`,`browserLink`,`popupViewed`,`loginType`,`openInBrowser`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PromotionEntity) {
        // Slots 1 to 10 follow the column list above; a change to the list must move these indexes
        // with it.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.type)
        val _tmpShowOnPage: String? = entity.showOnPage
        // Nullable strings bind SQL NULL when absent; for example, showOnPage null binds NULL in
        // slot 3, while a text value binds that text.
        if (_tmpShowOnPage == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpShowOnPage)
        }
        // type and image are bound without a null check, matching their NOT NULL columns.
        statement.bindText(4, entity.image)
        val _tmpGif: String? = entity.gif
        if (_tmpGif == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpGif)
        }
        val _tmpDeepLink: String? = entity.deepLink
        if (_tmpDeepLink == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDeepLink)
        }
        val _tmpBrowserLink: String? = entity.browserLink
        if (_tmpBrowserLink == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBrowserLink)
        }
        // Booleans are stored as integers: popupViewed true binds 1, and false binds 0.
        val _tmp: Int = if (entity.popupViewed) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmpLoginType: String? = entity.loginType
        if (_tmpLoginType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLoginType)
        }
        // openInBrowser follows the same 1/0 rule; the column's default of 1 only fills rows that
        // predate the column, since every insert binds it.
        val _tmp_1: Int = if (entity.openInBrowser) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
      }
    }
    this.__deleteAdapterOfPromotionEntity = object : EntityDeleteOrUpdateAdapter<PromotionEntity>() {
      // Only the primary key is bound, so the other fields of the passed entity have no effect on
      // which row goes.
      protected override fun createQuery(): String = "DELETE FROM `PromotionEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PromotionEntity) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * Writes one row inside a transaction; an existing row with the same id is replaced whole,
   * including popupViewed.
   */
  public override suspend fun savePromotion(promotion: PromotionEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfPromotionEntity.insert(_connection, promotion)
  }

  /**
   * Inserts the list in one transaction, one row at a time; if two entries share an id, the later
   * one is the row that remains. An empty list writes nothing.
   */
  public override suspend fun savePromotions(promotions: List<PromotionEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfPromotionEntity.insert(_connection, promotions)
  }

  /**
   * Returns every row whose type equals the argument exactly; no match gives an empty list, not
   * null.
   */
  public override suspend fun getPromotionsByType(type: String): List<PromotionEntity> {
    val _sql: String = "SELECT * FROM PromotionEntity WHERE type = ?"
    // true, false: a read-only connection with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        // Indexes are looked up by name once, before the loop, so the table's physical column
        // order does not matter; a missing column throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfShowOnPage: Int = getColumnIndexOrThrow(_stmt, "showOnPage")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfGif: Int = getColumnIndexOrThrow(_stmt, "gif")
        val _columnIndexOfDeepLink: Int = getColumnIndexOrThrow(_stmt, "deepLink")
        val _columnIndexOfBrowserLink: Int = getColumnIndexOrThrow(_stmt, "browserLink")
        val _columnIndexOfPopupViewed: Int = getColumnIndexOrThrow(_stmt, "popupViewed")
        val _columnIndexOfLoginType: Int = getColumnIndexOrThrow(_stmt, "loginType")
        val _columnIndexOfOpenInBrowser: Int = getColumnIndexOrThrow(_stmt, "openInBrowser")
        val _result: MutableList<PromotionEntity> = mutableListOf()
        // Each step moves to the next row; false ends the loop once rows run out.
        while (_stmt.step()) {
          val _item: PromotionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          // Read with getText directly because type is NOT NULL in the table.
          _tmpType = _stmt.getText(_columnIndexOfType)
          // Each nullable column is checked with isNull first, so SQL NULL becomes a Kotlin null
          // rather than text.
          val _tmpShowOnPage: String?
          if (_stmt.isNull(_columnIndexOfShowOnPage)) {
            _tmpShowOnPage = null
          } else {
            _tmpShowOnPage = _stmt.getText(_columnIndexOfShowOnPage)
          }
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpGif: String?
          if (_stmt.isNull(_columnIndexOfGif)) {
            _tmpGif = null
          } else {
            _tmpGif = _stmt.getText(_columnIndexOfGif)
          }
          val _tmpDeepLink: String?
          if (_stmt.isNull(_columnIndexOfDeepLink)) {
            _tmpDeepLink = null
          } else {
            _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink)
          }
          val _tmpBrowserLink: String?
          if (_stmt.isNull(_columnIndexOfBrowserLink)) {
            _tmpBrowserLink = null
          } else {
            _tmpBrowserLink = _stmt.getText(_columnIndexOfBrowserLink)
          }
          val _tmpPopupViewed: Boolean
          val _tmp: Int
          // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false, the
          // reverse of the bind in the insert adapter.
          _tmp = _stmt.getLong(_columnIndexOfPopupViewed).toInt()
          _tmpPopupViewed = _tmp != 0
          val _tmpLoginType: String?
          if (_stmt.isNull(_columnIndexOfLoginType)) {
            _tmpLoginType = null
          } else {
            _tmpLoginType = _stmt.getText(_columnIndexOfLoginType)
          }
          val _tmpOpenInBrowser: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfOpenInBrowser).toInt()
          _tmpOpenInBrowser = _tmp_1 != 0
          // Arguments go in the same order as the insert column list.
          _item = PromotionEntity(_tmpId,_tmpType,_tmpShowOnPage,_tmpImage,_tmpGif,_tmpDeepLink,_tmpBrowserLink,_tmpPopupViewed,_tmpLoginType,_tmpOpenInBrowser)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when a getter or the column lookup throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row with this id, or null when none exists.
   */
  public override suspend fun getPromotionWithId(id: Long): PromotionEntity? {
    val _sql: String = "SELECT * FROM PromotionEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfShowOnPage: Int = getColumnIndexOrThrow(_stmt, "showOnPage")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfGif: Int = getColumnIndexOrThrow(_stmt, "gif")
        val _columnIndexOfDeepLink: Int = getColumnIndexOrThrow(_stmt, "deepLink")
        val _columnIndexOfBrowserLink: Int = getColumnIndexOrThrow(_stmt, "browserLink")
        val _columnIndexOfPopupViewed: Int = getColumnIndexOrThrow(_stmt, "popupViewed")
        val _columnIndexOfLoginType: Int = getColumnIndexOrThrow(_stmt, "loginType")
        val _columnIndexOfOpenInBrowser: Int = getColumnIndexOrThrow(_stmt, "openInBrowser")
        val _result: PromotionEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpShowOnPage: String?
          if (_stmt.isNull(_columnIndexOfShowOnPage)) {
            _tmpShowOnPage = null
          } else {
            _tmpShowOnPage = _stmt.getText(_columnIndexOfShowOnPage)
          }
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpGif: String?
          if (_stmt.isNull(_columnIndexOfGif)) {
            _tmpGif = null
          } else {
            _tmpGif = _stmt.getText(_columnIndexOfGif)
          }
          val _tmpDeepLink: String?
          if (_stmt.isNull(_columnIndexOfDeepLink)) {
            _tmpDeepLink = null
          } else {
            _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink)
          }
          val _tmpBrowserLink: String?
          if (_stmt.isNull(_columnIndexOfBrowserLink)) {
            _tmpBrowserLink = null
          } else {
            _tmpBrowserLink = _stmt.getText(_columnIndexOfBrowserLink)
          }
          val _tmpPopupViewed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPopupViewed).toInt()
          _tmpPopupViewed = _tmp != 0
          val _tmpLoginType: String?
          if (_stmt.isNull(_columnIndexOfLoginType)) {
            _tmpLoginType = null
          } else {
            _tmpLoginType = _stmt.getText(_columnIndexOfLoginType)
          }
          val _tmpOpenInBrowser: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfOpenInBrowser).toInt()
          _tmpOpenInBrowser = _tmp_1 != 0
          _result = PromotionEntity(_tmpId,_tmpType,_tmpShowOnPage,_tmpImage,_tmpGif,_tmpDeepLink,_tmpBrowserLink,_tmpPopupViewed,_tmpLoginType,_tmpOpenInBrowser)
        } else {
          // No row: the caller gets null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row whose id equals promotion.id, inside a transaction; no match deletes nothing
   * and does not fail.
   */
  public override suspend fun removePromotion(promotion: PromotionEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfPromotionEntity.handle(_connection, promotion)
  }

  /**
   * Same delete as removePromotion but keyed by a bare id, without needing an entity.
   */
  public override suspend fun removePromotionWithId(id: Long): Unit {
    val _sql: String = "DELETE FROM PromotionEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // One step runs the DELETE; it returns no rows, so the result is not checked.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row; the table and its schema stay in place.
   */
  public override suspend fun removeTable(): Unit {
    val _sql: String = "DELETE FROM PromotionEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns all rows; with no ORDER BY, the order is whatever SQLite yields, so callers should not
   * rely on it.
   */
  public override suspend fun getAllPromotion(): List<PromotionEntity> {
    val _sql: String = "SELECT * FROM PromotionEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfShowOnPage: Int = getColumnIndexOrThrow(_stmt, "showOnPage")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfGif: Int = getColumnIndexOrThrow(_stmt, "gif")
        val _columnIndexOfDeepLink: Int = getColumnIndexOrThrow(_stmt, "deepLink")
        val _columnIndexOfBrowserLink: Int = getColumnIndexOrThrow(_stmt, "browserLink")
        val _columnIndexOfPopupViewed: Int = getColumnIndexOrThrow(_stmt, "popupViewed")
        val _columnIndexOfLoginType: Int = getColumnIndexOrThrow(_stmt, "loginType")
        val _columnIndexOfOpenInBrowser: Int = getColumnIndexOrThrow(_stmt, "openInBrowser")
        val _result: MutableList<PromotionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PromotionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpShowOnPage: String?
          if (_stmt.isNull(_columnIndexOfShowOnPage)) {
            _tmpShowOnPage = null
          } else {
            _tmpShowOnPage = _stmt.getText(_columnIndexOfShowOnPage)
          }
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpGif: String?
          if (_stmt.isNull(_columnIndexOfGif)) {
            _tmpGif = null
          } else {
            _tmpGif = _stmt.getText(_columnIndexOfGif)
          }
          val _tmpDeepLink: String?
          if (_stmt.isNull(_columnIndexOfDeepLink)) {
            _tmpDeepLink = null
          } else {
            _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink)
          }
          val _tmpBrowserLink: String?
          if (_stmt.isNull(_columnIndexOfBrowserLink)) {
            _tmpBrowserLink = null
          } else {
            _tmpBrowserLink = _stmt.getText(_columnIndexOfBrowserLink)
          }
          val _tmpPopupViewed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPopupViewed).toInt()
          _tmpPopupViewed = _tmp != 0
          val _tmpLoginType: String?
          if (_stmt.isNull(_columnIndexOfLoginType)) {
            _tmpLoginType = null
          } else {
            _tmpLoginType = _stmt.getText(_columnIndexOfLoginType)
          }
          val _tmpOpenInBrowser: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfOpenInBrowser).toInt()
          _tmpOpenInBrowser = _tmp_1 != 0
          _item = PromotionEntity(_tmpId,_tmpType,_tmpShowOnPage,_tmpImage,_tmpGif,_tmpDeepLink,_tmpBrowserLink,_tmpPopupViewed,_tmpLoginType,_tmpOpenInBrowser)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same DELETE FROM as removeTable, emptying the table in a transaction.
   */
  public override suspend fun deleteAllPromotions(): Unit {
    val _sql: String = "DELETE FROM PromotionEntity"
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
     * Empty because every field maps to a Long, String or Boolean column without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
