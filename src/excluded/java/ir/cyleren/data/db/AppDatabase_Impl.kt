/*
 * Connects AppDatabase to SQLite through Room by defining the schema of five tables, how they are
 * created, dropped and checked on open, and which DAO instances callers get. When Room opens the
 * database it calls createOpenDelegate: createAllTables runs for a new file, onValidateSchema
 * compares each expected table with the one on disk, and onOpen starts invalidation tracking. The
 * same five table names appear in the CREATE and DROP statements, the validation blocks,
 * createInvalidationTracker and clearAllTables. Adding or renaming a table therefore means
 * changing every one of those lists together. Each DAO is built lazily with this database as its
 * argument and is kept for the life of the instance.
 */
package ir.cyleren.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection
import ir.cyleren.data.db.dao.CardDAO
import ir.cyleren.data.db.dao.CardDAO_Impl
import ir.cyleren.data.db.dao.MemberDAO
import ir.cyleren.data.db.dao.MemberDAO_Impl
import ir.cyleren.data.db.dao.PiggyDAO
import ir.cyleren.data.db.dao.PiggyDAO_Impl
import ir.cyleren.data.db.dao.PromotionDAO
import ir.cyleren.data.db.dao.PromotionDAO_Impl
import ir.cyleren.data.db.dao.UserDAO
import ir.cyleren.data.db.dao.UserDAO_Impl
import kotlin.reflect.KClass

@Suppress("ktlint", "UNNECESSARY_SAFE_CALL", "UNNECESSARY_NOT_NULL_ASSERTION")
@kotlin.jvm.JvmSuppressWildcards
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on first use of userDAO() and reused afterwards. Kotlin's default lazy mode is
   * synchronized, so concurrent first calls still create only one UserDAO_Impl. The four fields
   * below follow the same rule for their DAOs.
   */
  private val userDAOLazy: Lazy<UserDAO> = lazy { UserDAO_Impl(this) }

  private val piggyDAOLazy: Lazy<PiggyDAO> = lazy { PiggyDAO_Impl(this) }

  private val cardDAOLazy: Lazy<CardDAO> = lazy { CardDAO_Impl(this) }

  private val memberDAOLazy: Lazy<MemberDAO> = lazy { MemberDAO_Impl(this) }

  private val promotionDAOLazy: Lazy<PromotionDAO> = lazy { PromotionDAO_Impl(this) }

  /**
   * Room calls this when opening the database. The returned delegate holds the schema version, the
   * identity hashes and every create, drop and validation step for the five tables.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // 7 is the schema version. The first hash is the same string createAllTables stores in
    // room_master_table, and the second is the legacy identity hash; Room compares the stored
    // value with these on open. Changing any table means changing the version and the hashes
    // together with the SQL below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(7,
        "508baf71bdb2d2e252684b0fa22da609", "4457e2995bb3d25c8cc8a35ee2ed3971") {
      // Runs only for a new database. IF NOT EXISTS makes a repeated run harmless.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Non-null primitive fields become INTEGER NOT NULL, and nullable fields have no NOT NULL.
        // Each definition must match its TableInfo.Column entries in onValidateSchema exactly:
        // birthday here is INTEGER without NOT NULL, so its Column has notNull false.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `ssoId` INTEGER NOT NULL, `username` TEXT NOT NULL, `phoneNumber` TEXT, `firstname` TEXT, `lastName` TEXT, `nationalCode` TEXT, `gender` TEXT, `financialLevel` INTEGER NOT NULL, `financialLevelDescription` TEXT, `nationalCodeVerified` INTEGER NOT NULL, `picture` TEXT, `birthday` INTEGER, `inviteCode` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PiggyEntity` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `piggyImageId` INTEGER, `piggyImage` TEXT, `deadLine` INTEGER, `type` TEXT NOT NULL, `active` INTEGER NOT NULL, `ownerSSOId` INTEGER NOT NULL, `targetUser` TEXT, `amount` INTEGER NOT NULL, `credit` INTEGER NOT NULL, `reachedGoal` INTEGER NOT NULL, `canBreak` INTEGER NOT NULL, `lotteryId` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MemberEntity` (`ssoId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `relationId` INTEGER, `username` TEXT NOT NULL, `userType` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `avatar` TEXT, `gender` TEXT, `isVerified` INTEGER NOT NULL, `ageRange` INTEGER NOT NULL, PRIMARY KEY(`ssoId`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CardEntity` (`id` INTEGER NOT NULL, `childSSOId` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `cardType` INTEGER NOT NULL, `cardNumber` TEXT NOT NULL, `lastState` INTEGER NOT NULL, `printDate` INTEGER, `expiryMonth` TEXT, `expiryYear` TEXT, `cvv2` TEXT, `cardDesign` TEXT, `trackingId` TEXT, `deliveryType` INTEGER, `isReplicaCard` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PromotionEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `showOnPage` TEXT, `image` TEXT NOT NULL, `deepLink` TEXT, `browserLink` TEXT, `popupViewed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Room's own bookkeeping table stores the identity hash, so it is created alongside the
        // entity tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps exactly one row, so running this again
        // overwrites the hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '508baf71bdb2d2e252684b0fa22da609')")
      }

      // Drops only the five entity tables and leaves room_master_table in place. A later
      // createAllTables overwrites its single row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PiggyEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MemberEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CardEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PromotionEntity`")
      }

      // Left empty, so a new database starts with all five tables empty and no seed rows.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Must run on every open so the tracker from createInvalidationTracker can observe writes on
      // this connection. Without it, observers of the five tables would not hear about changes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step. None of the five CREATE statements declares an FTS table.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        DBUtil.dropFtsSyncTriggers(connection)
      }

      // Nothing extra runs after migrations. Any fix-up of data has to live in the migrations
      // themselves.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in a fixed order: User, Piggy, Member, Card, Promotion. It returns at
      // the first table whose expected and actual TableInfo differ, so one failure report names
      // one table even when several are wrong.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Keyed by column name, so each column name must appear once. A second put under the same
        // key would silently replace the first entry.
        val _columnsUserEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, declared type, notNull, primary key position and default value.
        // For id, notNull true and position 1 match `id` INTEGER NOT NULL with PRIMARY KEY(`id`).
        _columnsUserEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        // Position 0 means the column is not part of the primary key. Only the key column of each
        // table gets position 1.
        _columnsUserEntity.put("ssoId", TableInfo.Column("ssoId", "INTEGER", true, 0, null, 1))
        _columnsUserEntity.put("username", TableInfo.Column("username", "TEXT", true, 0, null, 1))
        _columnsUserEntity.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("firstname", TableInfo.Column("firstname", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("nationalCode", TableInfo.Column("nationalCode", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("financialLevel", TableInfo.Column("financialLevel", "INTEGER", true, 0, null, 1))
        _columnsUserEntity.put("financialLevelDescription", TableInfo.Column("financialLevelDescription", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("nationalCodeVerified", TableInfo.Column("nationalCodeVerified", "INTEGER", true, 0, null, 1))
        _columnsUserEntity.put("picture", TableInfo.Column("picture", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("birthday", TableInfo.Column("birthday", "INTEGER", false, 0, null, 1))
        _columnsUserEntity.put("inviteCode", TableInfo.Column("inviteCode", "TEXT", false, 0, null, 1))
        // Both sets stay empty because the entity declares no foreign keys and no indices. The
        // table on disk is expected to have none either.
        val _foreignKeysUserEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserEntity: TableInfo = TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity)
        // Reads the table's current columns, foreign keys and indices from the open connection. It
        // describes what migrations actually produced, not what the entity declares.
        val _existingUserEntity: TableInfo = read(connection, "UserEntity")
        // A mismatch here makes the open fail with the message below rather than letting DAOs
        // query a table of the wrong shape.
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          // The message names the entity class and prints both TableInfo descriptions. A
          // maintainer can compare the Expected and Found text column by column to find the
          // difference.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |UserEntity(ir.cyleren.data.model.entity.UserEntity).
              | Expected:
              |""".trimMargin() + _infoUserEntity + """
              |
              | Found:
              |""".trimMargin() + _existingUserEntity)
        }
        // Same check for PiggyEntity. The type column is TEXT NOT NULL, while name, description
        // and the image fields may hold null.
        val _columnsPiggyEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPiggyEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsPiggyEntity.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsPiggyEntity.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
        _columnsPiggyEntity.put("piggyImageId", TableInfo.Column("piggyImageId", "INTEGER", false, 0, null, 1))
        _columnsPiggyEntity.put("piggyImage", TableInfo.Column("piggyImage", "TEXT", false, 0, null, 1))
        _columnsPiggyEntity.put("deadLine", TableInfo.Column("deadLine", "INTEGER", false, 0, null, 1))
        _columnsPiggyEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsPiggyEntity.put("active", TableInfo.Column("active", "INTEGER", true, 0, null, 1))
        _columnsPiggyEntity.put("ownerSSOId", TableInfo.Column("ownerSSOId", "INTEGER", true, 0, null, 1))
        _columnsPiggyEntity.put("targetUser", TableInfo.Column("targetUser", "TEXT", false, 0, null, 1))
        _columnsPiggyEntity.put("amount", TableInfo.Column("amount", "INTEGER", true, 0, null, 1))
        _columnsPiggyEntity.put("credit", TableInfo.Column("credit", "INTEGER", true, 0, null, 1))
        _columnsPiggyEntity.put("reachedGoal", TableInfo.Column("reachedGoal", "INTEGER", true, 0, null, 1))
        _columnsPiggyEntity.put("canBreak", TableInfo.Column("canBreak", "INTEGER", true, 0, null, 1))
        _columnsPiggyEntity.put("lotteryId", TableInfo.Column("lotteryId", "TEXT", false, 0, null, 1))
        val _foreignKeysPiggyEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPiggyEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPiggyEntity: TableInfo = TableInfo("PiggyEntity", _columnsPiggyEntity, _foreignKeysPiggyEntity, _indicesPiggyEntity)
        val _existingPiggyEntity: TableInfo = read(connection, "PiggyEntity")
        if (!_infoPiggyEntity.equals(_existingPiggyEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PiggyEntity(ir.cyleren.data.model.entity.PiggyEntity).
              | Expected:
              |""".trimMargin() + _infoPiggyEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPiggyEntity)
        }
        // MemberEntity is keyed by ssoId, not by an id column. Two rows with the same ssoId
        // replace each other or conflict, depending on each DAO's insert strategy.
        val _columnsMemberEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMemberEntity.put("ssoId", TableInfo.Column("ssoId", "INTEGER", true, 1, null, 1))
        _columnsMemberEntity.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, 1))
        _columnsMemberEntity.put("relationId", TableInfo.Column("relationId", "INTEGER", false, 0, null, 1))
        _columnsMemberEntity.put("username", TableInfo.Column("username", "TEXT", true, 0, null, 1))
        _columnsMemberEntity.put("userType", TableInfo.Column("userType", "INTEGER", true, 0, null, 1))
        _columnsMemberEntity.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, 1))
        _columnsMemberEntity.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, 1))
        _columnsMemberEntity.put("avatar", TableInfo.Column("avatar", "TEXT", false, 0, null, 1))
        _columnsMemberEntity.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null, 1))
        _columnsMemberEntity.put("isVerified", TableInfo.Column("isVerified", "INTEGER", true, 0, null, 1))
        _columnsMemberEntity.put("ageRange", TableInfo.Column("ageRange", "INTEGER", true, 0, null, 1))
        val _foreignKeysMemberEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMemberEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMemberEntity: TableInfo = TableInfo("MemberEntity", _columnsMemberEntity, _foreignKeysMemberEntity, _indicesMemberEntity)
        val _existingMemberEntity: TableInfo = read(connection, "MemberEntity")
        if (!_infoMemberEntity.equals(_existingMemberEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |MemberEntity(ir.cyleren.data.model.entity.MemberEntity).
              | Expected:
              |""".trimMargin() + _infoMemberEntity + """
              |
              | Found:
              |""".trimMargin() + _existingMemberEntity)
        }
        // Same check for CardEntity. printDate and deliveryType are nullable INTEGER columns, so
        // their Column entries carry notNull false.
        val _columnsCardEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCardEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsCardEntity.put("childSSOId", TableInfo.Column("childSSOId", "INTEGER", true, 0, null, 1))
        _columnsCardEntity.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, 1))
        _columnsCardEntity.put("cardType", TableInfo.Column("cardType", "INTEGER", true, 0, null, 1))
        _columnsCardEntity.put("cardNumber", TableInfo.Column("cardNumber", "TEXT", true, 0, null, 1))
        _columnsCardEntity.put("lastState", TableInfo.Column("lastState", "INTEGER", true, 0, null, 1))
        _columnsCardEntity.put("printDate", TableInfo.Column("printDate", "INTEGER", false, 0, null, 1))
        _columnsCardEntity.put("expiryMonth", TableInfo.Column("expiryMonth", "TEXT", false, 0, null, 1))
        _columnsCardEntity.put("expiryYear", TableInfo.Column("expiryYear", "TEXT", false, 0, null, 1))
        _columnsCardEntity.put("cvv2", TableInfo.Column("cvv2", "TEXT", false, 0, null, 1))
        _columnsCardEntity.put("cardDesign", TableInfo.Column("cardDesign", "TEXT", false, 0, null, 1))
        _columnsCardEntity.put("trackingId", TableInfo.Column("trackingId", "TEXT", false, 0, null, 1))
        _columnsCardEntity.put("deliveryType", TableInfo.Column("deliveryType", "INTEGER", false, 0, null, 1))
        _columnsCardEntity.put("isReplicaCard", TableInfo.Column("isReplicaCard", "INTEGER", true, 0, null, 1))
        val _foreignKeysCardEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCardEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCardEntity: TableInfo = TableInfo("CardEntity", _columnsCardEntity, _foreignKeysCardEntity, _indicesCardEntity)
        val _existingCardEntity: TableInfo = read(connection, "CardEntity")
        if (!_infoCardEntity.equals(_existingCardEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |CardEntity(ir.cyleren.data.model.entity.CardEntity).
              | Expected:
              |""".trimMargin() + _infoCardEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCardEntity)
        }
        // Last table checked. A mismatch here means the four tables before it already passed.
        val _columnsPromotionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPromotionEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsPromotionEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsPromotionEntity.put("showOnPage", TableInfo.Column("showOnPage", "TEXT", false, 0, null, 1))
        _columnsPromotionEntity.put("image", TableInfo.Column("image", "TEXT", true, 0, null, 1))
        _columnsPromotionEntity.put("deepLink", TableInfo.Column("deepLink", "TEXT", false, 0, null, 1))
        _columnsPromotionEntity.put("browserLink", TableInfo.Column("browserLink", "TEXT", false, 0, null, 1))
        _columnsPromotionEntity.put("popupViewed", TableInfo.Column("popupViewed", "INTEGER", true, 0, null, 1))
        val _foreignKeysPromotionEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPromotionEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPromotionEntity: TableInfo = TableInfo("PromotionEntity", _columnsPromotionEntity, _foreignKeysPromotionEntity, _indicesPromotionEntity)
        val _existingPromotionEntity: TableInfo = read(connection, "PromotionEntity")
        if (!_infoPromotionEntity.equals(_existingPromotionEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PromotionEntity(ir.cyleren.data.model.entity.PromotionEntity).
              | Expected:
              |""".trimMargin() + _infoPromotionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPromotionEntity)
        }
        // Reached only when all five tables equal their expected TableInfo.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps are empty: there are no FTS shadow tables and no views to relate back to their base
   * tables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only these five names are watched. A query on a table left out of this list would not be
    // re-run when that table changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity", "PiggyEntity",
        "MemberEntity", "CardEntity", "PromotionEntity")
  }

  /**
   * Deletes every row but keeps the tables and their schema. false tells performClear there are no
   * foreign keys to handle, which matches the empty foreign key sets in onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "UserEntity", "PiggyEntity", "MemberEntity", "CardEntity", "PromotionEntity")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs. Room uses the
   * map to check that those converters are supplied when the database is built. A DAO whose
   * getRequiredConverters returns an empty list needs none.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(UserDAO::class, UserDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(PiggyDAO::class, PiggyDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(CardDAO::class, CardDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(MemberDAO::class, MemberDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(PromotionDAO::class, PromotionDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No AutoMigrationSpec classes are required, so an empty set is returned.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto migrations are declared, so moving past version 7 needs migrations supplied by some
   * other means.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the one cached instance. The first call builds it with this database as its argument.
   */
  public override fun userDAO(): UserDAO = userDAOLazy.value

  public override fun piggyDAO(): PiggyDAO = piggyDAOLazy.value

  public override fun cardDAO(): CardDAO = cardDAOLazy.value

  public override fun memberDAO(): MemberDAO = memberDAOLazy.value

  /**
   * Follows the same cached, lazily built pattern as the four DAO getters above.
   */
  public override fun promotionDao(): PromotionDAO = promotionDAOLazy.value
}
