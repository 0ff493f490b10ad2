/*
 * Stores UserEntity objects as rows of the UserEntity SQLite table through Room's connection API
 * and rebuilds them from those rows. saveUser, removeUser and removeTable run on a writable
 * connection inside a transaction. getUser and getUserWithId run read-only without one: each
 * prepares a statement, resolves columns by name, steps once and closes the statement in a finally
 * block. The insert binding and both read paths must agree on column names and conversions. Gender
 * is stored as its constant name, nationalCodeVerified as 0 or 1, and each nullable property as
 * SQL NULL.
 */
package data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import data.model.entity.UserEntity
import domain.model.Gender
import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"))
class UserDAO_Impl(
  __db: RoomDatabase,
) : UserDAO {
  /**
   * Every public method borrows a connection from this database through performSuspending, so
   * nothing here holds a connection between calls.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every saveUser call.
   */
  private val __insertAdapterOfUserEntity: EntityInsertAdapter<UserEntity>

  /**
   * Only removeUser uses this adapter, and it matches rows on id alone.
   */
  private val __deleteAdapterOfUserEntity: EntityDeleteOrUpdateAdapter<UserEntity>

  init {
    // Assigned before the adapters are built, so everything created after it can rely on the
    // database being set.
    this.__db = __db
    this.__insertAdapterOfUserEntity = object : EntityInsertAdapter<UserEntity>() {
      // INSERT OR REPLACE makes SQLite delete any existing row that collides with the new row's
      // key before inserting, so saveUser both inserts and updates. The fourteen placeholders map
      // by position to the column list.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `UserEntity` (`id`,`ssoId`,`username`,`phoneNumber`,`firstname`,`lastName`,`nationalCode`,`gender`,`financialLevel`,`financialLevelDescription`,`nationalCodeVerified`,`picture`,`birthday`,`inviteCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes are 1-based and follow the column list of the query. For example, index 12 is the
      // `picture` column, filled from avatar. Renaming or reordering a column means changing both
      // the query and these indexes.
      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        // id, ssoId and username are bound directly with no null branch, because bindLong and
        // bindText take non-null values.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.ssoId)
        statement.bindText(3, entity.username)
        // Each nullable text property uses the same branch: null becomes bindNull and anything
        // else bindText. A missing value is therefore stored as SQL NULL and reads back as null.
        val _tmpPhoneNumber: String? = entity.phoneNumber
        if (_tmpPhoneNumber == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPhoneNumber)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpLastName)
        }
        val _tmpNationalCode: String? = entity.nationalCode
        if (_tmpNationalCode == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNationalCode)
        }
        val _tmpGender: Gender? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(8)
        } else {
          // For example, Gender.MALE is written as the text "MALE"; __Gender_stringToEnum turns it
          // back on read.
          statement.bindText(8, __Gender_enumToString(_tmpGender))
        }
        // The Int is widened to Long for binding; the read paths narrow it again with toInt.
        statement.bindLong(9, entity.financialLevel.toLong())
        val _tmpFinancialLevelDescription: String? = entity.financialLevelDescription
        if (_tmpFinancialLevelDescription == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpFinancialLevelDescription)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers treat any
        // nonzero value as true.
        val _tmp: Int = if (entity.nationalCodeVerified) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        val _tmpAvatar: String? = entity.avatar
        if (_tmpAvatar == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpAvatar)
        }
        // A non-null birthday is stored as an integer.
        val _tmpBirthday: Long? = entity.birthday
        if (_tmpBirthday == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpBirthday)
        }
        val _tmpInviteCode: String? = entity.inviteCode
        if (_tmpInviteCode == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpInviteCode)
        }
      }
    }
    this.__deleteAdapterOfUserEntity = object : EntityDeleteOrUpdateAdapter<UserEntity>() {
      // Only the id placeholder decides which row is removed; the other fields of the entity
      // passed in play no part.
      protected override fun createQuery(): String = "DELETE FROM `UserEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * Passing an entity whose id is already stored replaces that row and leaves no duplicate.
   */
  public override suspend fun saveUser(user: UserEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfUserEntity.insert(_connection, user)
  }

  /**
   * Returns the first row, or null when the table is empty.
   */
  public override suspend fun getUser(): UserEntity? {
    // There is no ORDER BY, so when several rows exist SQLite decides which one comes back.
    val _sql: String = "SELECT * FROM UserEntity LIMIT 1"
    // Opened read-only and without a transaction, since this only reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement whether the block returns or throws, for example on
      // a missing column or an unknown gender text.
      try {
        // Columns are looked up by name because the column order of SELECT * follows the table
        // definition. getColumnIndexOrThrow throws if a name is not in the result, so a column
        // renamed in the schema must be renamed here too.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSsoId: Int = getColumnIndexOrThrow(_stmt, "ssoId")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfNationalCode: Int = getColumnIndexOrThrow(_stmt, "nationalCode")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfFinancialLevel: Int = getColumnIndexOrThrow(_stmt, "financialLevel")
        val _columnIndexOfFinancialLevelDescription: Int = getColumnIndexOrThrow(_stmt, "financialLevelDescription")
        val _columnIndexOfNationalCodeVerified: Int = getColumnIndexOrThrow(_stmt, "nationalCodeVerified")
        // The avatar property is read from the `picture` column, matching index 12 in the insert.
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "picture")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfInviteCode: Int = getColumnIndexOrThrow(_stmt, "inviteCode")
        // step() runs only once, so at most one row is read even though the query has a LIMIT.
        val _result: UserEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSsoId: Long
          _tmpSsoId = _stmt.getLong(_columnIndexOfSsoId)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          // isNull is checked first so that a stored NULL becomes Kotlin null rather than a value
          // from getText.
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpNationalCode: String?
          if (_stmt.isNull(_columnIndexOfNationalCode)) {
            _tmpNationalCode = null
          } else {
            _tmpNationalCode = _stmt.getText(_columnIndexOfNationalCode)
          }
          val _tmpGender: Gender?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            // Text that is not an exact Gender name throws IllegalArgumentException, and that
            // exception leaves getUser.
            _tmpGender = __Gender_stringToEnum(_stmt.getText(_columnIndexOfGender))
          }
          val _tmpFinancialLevel: Int
          // Narrowed with toInt, which keeps only the low 32 bits of the stored integer.
          _tmpFinancialLevel = _stmt.getLong(_columnIndexOfFinancialLevel).toInt()
          val _tmpFinancialLevelDescription: String?
          if (_stmt.isNull(_columnIndexOfFinancialLevelDescription)) {
            _tmpFinancialLevelDescription = null
          } else {
            _tmpFinancialLevelDescription = _stmt.getText(_columnIndexOfFinancialLevelDescription)
          }
          val _tmpNationalCodeVerified: Boolean
          val _tmp: Int
          // For example, a stored 1 reads as true, 0 as false, and any other nonzero value also as
          // true.
          _tmp = _stmt.getLong(_columnIndexOfNationalCodeVerified).toInt()
          _tmpNationalCodeVerified = _tmp != 0
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpBirthday: Long?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmpBirthday = null
          } else {
            _tmpBirthday = _stmt.getLong(_columnIndexOfBirthday)
          }
          val _tmpInviteCode: String?
          if (_stmt.isNull(_columnIndexOfInviteCode)) {
            _tmpInviteCode = null
          } else {
            _tmpInviteCode = _stmt.getText(_columnIndexOfInviteCode)
          }
          // The arguments are passed by position, so their order must follow UserEntity's
          // constructor parameters.
          _result = UserEntity(_tmpId,_tmpSsoId,_tmpUsername,_tmpPhoneNumber,_tmpFirstName,_tmpLastName,_tmpNationalCode,_tmpGender,_tmpFinancialLevel,_tmpFinancialLevelDescription,_tmpNationalCodeVerified,_tmpAvatar,_tmpBirthday,_tmpInviteCode)
        } else {
          // An empty table gives null instead of an exception, unlike getUserWithId.
          _result = null
        }
        // The last expression of the try block becomes the lambda's result, which
        // performSuspending returns.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The Int id is widened to Long for binding. Unlike getUser, a missing row throws instead of
   * returning null.
   */
  public override suspend fun getUserWithId(id: Int): UserEntity {
    val _sql: String = "SELECT * FROM UserEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The query has a single placeholder, so the id is bound at index 1.
        _stmt.bindLong(_argIndex, id.toLong())
        // Column lookup and row decoding are the same as in getUser and must be kept in step with
        // it.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSsoId: Int = getColumnIndexOrThrow(_stmt, "ssoId")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstname")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfNationalCode: Int = getColumnIndexOrThrow(_stmt, "nationalCode")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfFinancialLevel: Int = getColumnIndexOrThrow(_stmt, "financialLevel")
        val _columnIndexOfFinancialLevelDescription: Int = getColumnIndexOrThrow(_stmt, "financialLevelDescription")
        val _columnIndexOfNationalCodeVerified: Int = getColumnIndexOrThrow(_stmt, "nationalCodeVerified")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "picture")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfInviteCode: Int = getColumnIndexOrThrow(_stmt, "inviteCode")
        val _result: UserEntity
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSsoId: Long
          _tmpSsoId = _stmt.getLong(_columnIndexOfSsoId)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpNationalCode: String?
          if (_stmt.isNull(_columnIndexOfNationalCode)) {
            _tmpNationalCode = null
          } else {
            _tmpNationalCode = _stmt.getText(_columnIndexOfNationalCode)
          }
          val _tmpGender: Gender?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = __Gender_stringToEnum(_stmt.getText(_columnIndexOfGender))
          }
          val _tmpFinancialLevel: Int
          _tmpFinancialLevel = _stmt.getLong(_columnIndexOfFinancialLevel).toInt()
          val _tmpFinancialLevelDescription: String?
          if (_stmt.isNull(_columnIndexOfFinancialLevelDescription)) {
            _tmpFinancialLevelDescription = null
          } else {
            _tmpFinancialLevelDescription = _stmt.getText(_columnIndexOfFinancialLevelDescription)
          }
          val _tmpNationalCodeVerified: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfNationalCodeVerified).toInt()
          _tmpNationalCodeVerified = _tmp != 0
          val _tmpAvatar: String?
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          }
          val _tmpBirthday: Long?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmpBirthday = null
          } else {
            _tmpBirthday = _stmt.getLong(_columnIndexOfBirthday)
          }
          val _tmpInviteCode: String?
          if (_stmt.isNull(_columnIndexOfInviteCode)) {
            _tmpInviteCode = null
          } else {
            _tmpInviteCode = _stmt.getText(_columnIndexOfInviteCode)
          }
          _result = UserEntity(_tmpId,_tmpSsoId,_tmpUsername,_tmpPhoneNumber,_tmpFirstName,_tmpLastName,_tmpNationalCode,_tmpGender,_tmpFinancialLevel,_tmpFinancialLevelDescription,_tmpNationalCodeVerified,_tmpAvatar,_tmpBirthday,_tmpInviteCode)
        } else {
          // error() throws IllegalStateException, so asking for an id that is not stored fails
          // rather than returning null.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <UserEntity>.")
        }
        _result
      } finally {
        // The statement is closed on the throwing path as well.
        _stmt.close()
      }
    }
  }

  /**
   * A user whose id is not stored matches no row, so nothing is deleted and no exception is
   * raised.
   */
  public override suspend fun removeUser(user: UserEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfUserEntity.handle(_connection, user)
  }

  /**
   * Deletes every row but keeps the table itself.
   */
  public override suspend fun removeTable(): Unit {
    val _sql: String = "DELETE FROM UserEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE; the statement returns no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The when must name every Gender constant, so adding a constant stops compilation until it gets
   * a text here and a matching branch in __Gender_stringToEnum.
   */
  private fun __Gender_enumToString(_value: Gender): String = when (_value) {
    Gender.FEMALE -> "FEMALE"
    Gender.MALE -> "MALE"
    Gender.UNKNOWN -> "UNKNOWN"
  }

  /**
   * The match is exact and case-sensitive, so "male" falls to the else branch and throws.
   */
  private fun __Gender_stringToEnum(_value: String): Gender = when (_value) {
    "FEMALE" -> Gender.FEMALE
    "MALE" -> Gender.MALE
    "UNKNOWN" -> Gender.UNKNOWN
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Returns an empty list, because Gender is converted by the private functions in this class
     * rather than by a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
