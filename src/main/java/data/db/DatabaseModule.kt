/*
 * Supplies one encrypted Room database to the Hilt singleton graph and exposes its three DAOs for
 * injection. A plain database file is first converted, then opened through SQLCipher and upgraded
 * along the registered migration chain.
 */
package data.db

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        val passphrase: ByteArray = SQLiteDatabase
            .getBytes(charArrayOf('x', 'x', 'x'))
        val databaseName = "appdata.db"

        // A database left over in plain form is encrypted in place before SQLCipher opens it.
        if (SQLCipherUtils.getDatabaseState(appContext, databaseName) == SQLCipherUtils.State.UNENCRYPTED) {
            SQLCipherUtils.encrypt(appContext, databaseName, passphrase)
        }
        // Built after the encryption step because a SupportFactory created with only a passphrase
        // clears that array once the database opens.
        val factory = SupportFactory(passphrase)
        // The migrations cover each step from 1 to 12, matching version 12 in the open delegate.
        // No destructive fallback is configured, so a missing step makes the open fail.
        return Room.databaseBuilder(appContext, AppDatabase::class.java, databaseName)
            .openHelperFactory(factory)
            .addMigrations(AppDatabase.MIGRATION_1_2)
            .addMigrations(AppDatabase.MIGRATION_2_3)
            .addMigrations(AppDatabase.MIGRATION_3_4)
            .addMigrations(AppDatabase.MIGRATION_4_5)
            .addMigrations(AppDatabase.MIGRATION_5_6)
            .addMigrations(AppDatabase.MIGRATION_6_7)
            .addMigrations(AppDatabase.MIGRATION_7_8)
            .addMigrations(AppDatabase.MIGRATION_8_9)
            .addMigrations(AppDatabase.MIGRATION_9_10)
            .addMigrations(AppDatabase.MIGRATION_10_11)
            .addMigrations(AppDatabase.MIGRATION_11_12)
            .build()
    }

    /**
     * Unscoped, but the database returns its lazily built DAO, so every injection gets the same
     * instance.
     */
    @Provides
    fun provideUserDao(appDatabase: AppDatabase) = appDatabase.userDAO()

    @Provides
    fun provideCardDao(appDatabase: AppDatabase) = appDatabase.cardDAO()

    @Provides
    fun providePromotionDao(appDatabase: AppDatabase) = appDatabase.promotionDao()
}
