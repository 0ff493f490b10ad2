/*
 * Declares the Room database over five entity tables and exposes one DAO per table. It also holds
 * the schema migrations, which form an unbroken chain from version 1 to 7; each migration moves
 * the schema up one version, so running them in order brings an older database file to the current
 * version = 7. Each step either adds a column to an existing table or creates a table for an
 * entity that joined the schema at that version.
 */
package ir.cyleren.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import ir.cyleren.data.db.dao.CardDAO
import ir.cyleren.data.db.dao.MemberDAO
import ir.cyleren.data.db.dao.PiggyDAO
import ir.cyleren.data.db.dao.PromotionDAO
import ir.cyleren.data.db.dao.UserDAO
import ir.cyleren.data.model.entity.CardEntity
import ir.cyleren.data.model.entity.MemberEntity
import ir.cyleren.data.model.entity.PiggyEntity
import data.model.entity.PromotionEntity
import data.model.entity.UserEntity

/**
 * With exportSchema = false, no schema file is written at build time, so nothing checks the
 * migration SQL below against the entities before runtime.
 */
@Database(
    entities = [UserEntity::class, PiggyEntity::class, MemberEntity::class, CardEntity::class, PromotionEntity::class],
    version = 7,
    exportSchema = false
)
/**
 * Room supplies the implementation of this class and of each abstract getter, and each getter
 * returns the DAO for one table.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDAO(): UserDAO
    abstract fun piggyDAO(): PiggyDAO
    abstract fun memberDAO(): MemberDAO
    abstract fun cardDAO(): CardDAO
    abstract fun promotionDao(): PromotionDAO

    companion object {
        // Adds the inviteCode column to UserEntity
        val MIGRATION_1_2 = object : Migration(1, 2) {
            // The new column is nullable TEXT with no default, so rows already present read back
            // inviteCode as NULL.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE UserEntity ADD COLUMN inviteCode TEXT")
            }
        }

        // Adds the gender column to UserEntity
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE UserEntity ADD COLUMN gender TEXT")
            }
        }
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Room compares the migrated table with PiggyEntity when the database opens.
                // Column names, types, NOT NULL flags and the primary key here must match that
                // entity exactly, and any later change to PiggyEntity needs a new migration and a
                // version bump.
                db.execSQL("CREATE TABLE PiggyEntity ('id' INTEGER NOT NULL, 'name' TEXT, 'description' TEXT, 'piggyImageId' INTEGER, 'piggyImage' TEXT, 'deadLine' INTEGER, 'type' TEXT NOT NULL, 'active' INTEGER NOT NULL, 'ownerSSOId' INTEGER NOT NULL, 'targetUser' TEXT, 'amount' INTEGER NOT NULL, 'credit' INTEGER NOT NULL, 'reachedGoal' INTEGER NOT NULL, 'canBreak' INTEGER NOT NULL, 'lotteryId' TEXT, PRIMARY KEY('id'))")

            }
        }
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both statements use IF NOT EXISTS, so this step does not fail on a file that
                // already has either table. CardEntity is keyed by its own id and keeps childSSOId
                // as a plain column, with no foreign key to MemberEntity.
                db.execSQL("CREATE TABLE IF NOT EXISTS MemberEntity ('ssoId' INTEGER NOT NULL, 'firstName' TEXT, 'lastName' TEXT, 'gender' TEXT, 'isVerified' INTEGER NOT NULL, 'relationId' INTEGER, 'userType' INTEGER NOT NULL, 'avatar' TEXT, 'userId' INTEGER NOT NULL, 'username' TEXT NOT NULL, PRIMARY KEY('ssoId'))")
                db.execSQL("CREATE TABLE IF NOT EXISTS CardEntity ('id' INTEGER NOT NULL, 'childSSOId' INTEGER NOT NULL, 'isActive' INTEGER NOT NULL, 'cardType' INTEGER NOT NULL, 'cardNumber' TEXT NOT NULL, 'lastState' INTEGER NOT NULL, 'printDate' INTEGER, 'expiryMonth' TEXT, 'expiryYear' TEXT, 'cvv2' TEXT, 'cardDesign' TEXT, 'trackingId' TEXT, 'deliveryType' INTEGER, 'isReplicaCard' INTEGER NOT NULL, PRIMARY KEY('id'))")

            }
        }
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS PromotionEntity ('id' INTEGER NOT NULL, 'type' TEXT NOT NULL, 'showOnPage' TEXT, 'image' TEXT NOT NULL, 'deepLink' TEXT, 'browserLink' TEXT, 'popupViewed' INTEGER NOT NULL, PRIMARY KEY('id'))")
            }
        }
        // Adds the ageRange column to MemberEntity
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite needs a default when a NOT NULL column is added to a table that may
                // already hold rows, so DEFAULT 0 gives every existing member an ageRange of 0.
                db.execSQL("ALTER TABLE MemberEntity ADD COLUMN ageRange INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
