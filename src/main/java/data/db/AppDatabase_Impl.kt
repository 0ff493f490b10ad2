/*
 * Backs the AppDatabase schema with Room by creating, dropping and checking three tables,
 * UserEntity, CardEntity and PromotionEntity, and by handing out three lazily built DAO objects
 * that receive this instance. When a connection opens, Room calls createOpenDelegate. Its
 * createAllTables runs for a file with no schema, and onValidateSchema checks the live tables
 * after the migrations registered in DatabaseModule have run. The three table names are repeated
 * in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means editing every one of them.
 */
package data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import data.db.dao.CardDAO
import data.db.dao.CardDAO_Impl
import data.db.dao.PromotionDAO
import data.db.dao.PromotionDAO_Impl
import data.db.dao.UserDAO
import data.db.dao.UserDAO_Impl

import kotlin.reflect.KClass

public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO sits behind Kotlin's default synchronized lazy. The first accessor call builds the
   * object, and every later call on this database instance returns that same object, even when the
   * calls come from different threads.
   */
  val userDaoLazy: Lazy<UserDAO> = lazy {
    UserDAO_Impl(this)
  }

  val cardDaoLazy: Lazy<CardDAO> = lazy {
    CardDAO_Impl(this)
  }

  val promotionDaoLazy: Lazy<PromotionDAO> = lazy {
    PromotionDAO_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 12 must equal the target of the last migration added in DatabaseModule. The first
    // hash is the identity checked against room_master_table on every open, and Room also accepts
    // the second, legacy hash. Any schema change therefore needs new hashes and a higher version,
    // or the open fails.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(12,
        "3395da52dbd34d42fb40ea002b4cfcce", "3177e3812d5dd9d82ce9e8da12bae874") {
      // Runs only for a database with no schema yet, and IF NOT EXISTS keeps a repeat call from
      // failing. Each NOT NULL here must pair with a true notNull flag in onValidateSchema, and
      // each bare type with a false one; for example, phoneNumber TEXT pairs with
      // Column("phoneNumber", "TEXT", false, ...).
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `ssoId` INTEGER NOT NULL, `username` TEXT NOT NULL, `phoneNumber` TEXT, `firstname` TEXT, `lastName` TEXT, `nationalCode` TEXT, `gender` TEXT, `financialLevel` INTEGER NOT NULL, `financialLevelDescription` TEXT, `nationalCodeVerified` INTEGER NOT NULL, `picture` TEXT, `birthday` INTEGER, `inviteCode` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CardEntity` (`id` INTEGER NOT NULL, `childSSOId` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `cardType` INTEGER NOT NULL, `cardNumber` TEXT NOT NULL, `lastState` INTEGER NOT NULL, `printDate` INTEGER, `expiryMonth` TEXT, `expiryYear` TEXT, `cvv2` TEXT, `cardDesign` TEXT, `trackingId` TEXT, `deliveryType` INTEGER, `isReplicaCard` INTEGER NOT NULL, `trackingRedirectUrl` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PromotionEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `showOnPage` TEXT, `image` TEXT NOT NULL, `gif` TEXT, `deepLink` TEXT, `browserLink` TEXT, `popupViewed` INTEGER NOT NULL, `loginType` TEXT, `openInBrowser` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The identity lives in the single row with id 42. INSERT OR REPLACE overwrites that row
        // instead of adding another, and the stored value must equal the hash passed to the
        // delegate.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3395da52dbd34d42fb40ea002b4cfcce')")
      }

      // Removes only the three entity tables and leaves room_master_table and its identity row in
      // place, so rebuilding the schema means calling createAllTables afterwards.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `UserEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CardEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `PromotionEntity`")
      }

      // Sets up change tracking for this connection so the tracker from createInvalidationTracker
      // can tell observers about writes to the three tables.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before the registered migrations and drops any full-text-search sync triggers; the
      // schema declares no FTS tables, which is also why the shadow table map is empty.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No seeding after creation and, below, no step after migration; anything added to these
      // hooks would run once per fresh database or once per upgrade.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the actual one and returns at the
      // first mismatch, so a UserEntity difference hides any problems in the later tables. After a
      // migration, Room treats a false result as a failed migration and reports the Expected and
      // Found text.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsUserEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, SQL type, notNull, primary-key position and default. id
        // is position 1 and the only key column, other columns use 0, and the null default matches
        // the CREATE statements, which have no DEFAULT clauses.
        _columnsUserEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("ssoId", TableInfo.Column("ssoId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("username", TableInfo.Column("username", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("firstname", TableInfo.Column("firstname", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("nationalCode", TableInfo.Column("nationalCode", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("financialLevel", TableInfo.Column("financialLevel", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("financialLevelDescription",
            TableInfo.Column("financialLevelDescription", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("nationalCodeVerified",
            TableInfo.Column("nationalCodeVerified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("picture", TableInfo.Column("picture", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("birthday", TableInfo.Column("birthday", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("inviteCode", TableInfo.Column("inviteCode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        // Empty foreign-key and index sets mean the live table must have none either, so a
        // migration that adds an index without declaring it here fails validation.
        val _infoUserEntity: TableInfo = TableInfo("UserEntity", _columnsUserEntity,
            _foreignKeysUserEntity, _indicesUserEntity)
        // Reads the live columns, foreign keys and indices from the connection. A missing table
        // yields no columns and so fails the equals check.
        val _existingUserEntity: TableInfo = read(connection, "UserEntity")
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return ValidationResult(false,
              "UserEntity(data.model.entity.UserEntity).\n Expected:\n" +
            _infoUserEntity +
              "\n Found:\n" + _existingUserEntity)
        }
        // CardEntity follows the same pattern: id is the sole key column, and the nullable
        // printDate, deliveryType and expiryMonth columns match the bare types in createAllTables.
        val _columnsCardEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCardEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("childSSOId", TableInfo.Column("childSSOId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("cardType", TableInfo.Column("cardType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("cardNumber", TableInfo.Column("cardNumber", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("lastState", TableInfo.Column("lastState", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("printDate", TableInfo.Column("printDate", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("expiryMonth", TableInfo.Column("expiryMonth", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("expiryYear", TableInfo.Column("expiryYear", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("cvv2", TableInfo.Column("cvv2", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("cardDesign", TableInfo.Column("cardDesign", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("trackingId", TableInfo.Column("trackingId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("deliveryType", TableInfo.Column("deliveryType", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("isReplicaCard", TableInfo.Column("isReplicaCard", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCardEntity.put("trackingRedirectUrl",
            TableInfo.Column("trackingRedirectUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCardEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCardEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCardEntity: TableInfo = TableInfo("CardEntity", _columnsCardEntity,
            _foreignKeysCardEntity, _indicesCardEntity)
        val _existingCardEntity: TableInfo = read(connection, "CardEntity")
        if (!_infoCardEntity.equals(_existingCardEntity)) {
          return ValidationResult(false,
              "CardEntity(data.model.entity.CardEntity).\n Expected:\n" +
            _infoCardEntity +
              "\n Found:\n" + _existingCardEntity)
        }
        // Besides id, four columns are notNull here: type, image, popupViewed and openInBrowser.
        // This matches the NOT NULL declarations in the CREATE statement for this table.
        val _columnsPromotionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPromotionEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("showOnPage", TableInfo.Column("showOnPage", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("gif", TableInfo.Column("gif", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("deepLink", TableInfo.Column("deepLink", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("browserLink", TableInfo.Column("browserLink", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("popupViewed", TableInfo.Column("popupViewed", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("loginType", TableInfo.Column("loginType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("openInBrowser",
            TableInfo.Column("openInBrowser", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPromotionEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPromotionEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPromotionEntity: TableInfo = TableInfo("PromotionEntity", _columnsPromotionEntity,
            _foreignKeysPromotionEntity, _indicesPromotionEntity)
        val _existingPromotionEntity: TableInfo = read(connection, "PromotionEntity")
        if (!_infoPromotionEntity.equals(_existingPromotionEntity)) {
          return ValidationResult(false,
              "PromotionEntity(data.model.entity.PromotionEntity).\n Expected:\n" +
            _infoPromotionEntity + "\n Found:\n" + _existingPromotionEntity)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Observes exactly the three entity tables. The shadow-table and view maps stay empty because
   * the schema declares no FTS tables and no views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity", "CardEntity", "PromotionEntity")
  }

  /**
   * Deletes every row of the three tables but keeps their structure and the identity row. The
   * false flag tells Room there are no foreign keys to handle, which matches the empty foreign-key
   * sets checked in onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "UserEntity", "CardEntity", "PromotionEntity")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, so Room can check
   * when the database is built that every required converter was supplied.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val __typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    __typeConvertersMap.put(UserDAO::class, UserDAO_Impl.getRequiredConverters())
    __typeConvertersMap.put(CardDAO::class, CardDAO_Impl.getRequiredConverters())
    __typeConvertersMap.put(PromotionDAO::class, PromotionDAO_Impl.getRequiredConverters())
    return __typeConvertersMap
  }

  /**
   * This hook and createAutoMigrations both return empty collections, so every upgrade step comes
   * from the manual migrations registered in DatabaseModule.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val __autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return __autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs:
      Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations: MutableList<Migration> = mutableListOf()
    return autoMigrations
  }

  /**
   * Each accessor reads its lazy field, so a DAO is built on first use rather than when the
   * database is built.
   */
  public override fun userDAO(): UserDAO = userDaoLazy.value

  public override fun cardDAO(): CardDAO = cardDaoLazy.value

  public override fun promotionDao(): PromotionDAO = promotionDaoLazy.value
}
