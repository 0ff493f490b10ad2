/*
 * Builds the single encrypted Room database for the app and hands out its DAOs. provideAppDatabase
 * first converts any existing plaintext database file to SQLCipher, then opens it through a
 * SupportFactory keyed with the same passphrase and registers the schema migrations. The DAO
 * providers are unscoped, but every one of them draws from that one database instance.
 */
package ir.cyleren.data.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.cyleren.data.db.AppDatabase
import data.db.SQLCipherUtils
import ir.cyleren.data.db.dao.CardDAO
import ir.cyleren.data.db.dao.MemberDAO
import ir.cyleren.data.db.dao.PiggyDAO
import ir.cyleren.data.db.dao.PromotionDAO
import ir.cyleren.data.db.dao.UserDAO
import javax.inject.Singleton
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // Passphrase of the SQLCipher database
        val passphrase = SQLiteDatabase.getBytes("DB_PASSPHRASE_PLACEHOLDER".toCharArray())

        // Attempt to encrypt the database if it's unencrypted
        if (SQLCipherUtils.getDatabaseState(
                appContext,
                "CyleRen.db"
            ) == SQLCipherUtils.State.UNENCRYPTED
        ) {
            SQLCipherUtils.encrypt(appContext, "CyleRen.db", passphrase)
        }

        // The factory must use the same bytes that were given to encrypt; opening with a different
        // key than the file was encrypted with would fail.
        val factory = SupportFactory(passphrase)
        // Room chains the registered migrations from the stored schema version up to the current
        // one; with no destructive fallback configured, a missing step makes opening the database
        // fail.
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "CyleRen.db"
        )
            .openHelperFactory(factory)
            .addMigrations(AppDatabase.MIGRATION_1_2)
            .addMigrations(AppDatabase.MIGRATION_2_3)
            .addMigrations(AppDatabase.MIGRATION_3_4)
            .addMigrations(AppDatabase.MIGRATION_4_5)
            .addMigrations(AppDatabase.MIGRATION_5_6)
            .addMigrations(AppDatabase.MIGRATION_6_7)
            .build()
    }

    @Provides
    fun provideUserDao(appDatabase: AppDatabase): UserDAO = appDatabase.userDAO()

    @Provides
    fun providePiggyDao(appDatabase: AppDatabase): PiggyDAO = appDatabase.piggyDAO()

    @Provides
    fun provideCardDao(appDatabase: AppDatabase): CardDAO = appDatabase.cardDAO()

    @Provides
    fun provideMemberDao(appDatabase: AppDatabase): MemberDAO = appDatabase.memberDAO()

    @Provides
    fun providePromotionDao(appDatabase: AppDatabase): PromotionDAO = appDatabase.promotionDao()

}
