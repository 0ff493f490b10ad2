/*
 * Application-wide Hilt module that sets up on-device key-value storage. It provides a plain
 * SharedPreferences file and an encrypted one as singletons, combines the two into
 * ParentPreferences, and keeps a separate preferences file for tus upload URLs. The Named
 * qualifiers are required because both providers return the same SharedPreferences type, and
 * without them Hilt would report a duplicate binding.
 */
package ir.cyleren.data.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.tus.android.client.TusPreferencesURLStore

import ir.cyleren.data.preferences.ParentPreferences

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    @Provides
    @Singleton
    @Named("Sample")
    fun provideSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences =
        appContext.getSharedPreferences("parentPreferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @Named("Secured")
    fun provideEncryptedSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences {
        // The AES256_GCM master key from the security-crypto library has to exist before the
        // encrypted file can be opened with it.
        val key = MasterKey.Builder(appContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        return EncryptedSharedPreferences.create(
            appContext,
            "parentPreferencesPlus",
            key,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }

    /**
     * Not scoped, so each request creates a new ParentPreferences, but both files it wraps are
     * shared singletons.
     */
    @Provides
    fun provideParentPreferences(
        @Named("Sample")
        sharedPreferences: SharedPreferences,
        @Named("Secured")
        encryptedSharedPreferences: SharedPreferences
    ) = ParentPreferences(sharedPreferences, encryptedSharedPreferences)

    @Provides
    @Singleton
    fun provideTusSharedPreferences(
        @ApplicationContext appContext: Context,
    ) = TusPreferencesURLStore(appContext.getSharedPreferences("tusPreferences", Context.MODE_PRIVATE))
}
