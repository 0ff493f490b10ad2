/*
 * Provides the app's preference storage as singletons. A plain file is bound as "Sample" and an
 * encrypted file as "Secured", and both are wrapped together in ParentPreferences. A separate file
 * backs the tus upload URL store used by the network module. Because two SharedPreferences
 * bindings share one type, the Named qualifiers alone decide which one is plain and which is
 * encrypted.
 */
package data.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import data.preferences.ParentPreferences

import io.tus.android.client.TusPreferencesURLStore

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    @Provides
    @Singleton
    @Named("Secured")
    fun provideEncryptedSharedPreferences(
            @ApplicationContext appContext: Context
    ): SharedPreferences {
        // The master key is created in or loaded from the Android Keystore with the AES256-GCM
        // scheme.
        val key = MasterKey.Builder(appContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Keys use deterministic AES256-SIV so the same key name always maps to the same stored
        // entry, and values use AES256-GCM. The file name differs from the plain file so the two
        // stores never share a file.
        return EncryptedSharedPreferences.create(
            appContext,
            "parentPreferencesPlus",
            key, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    @Provides
    @Singleton
    fun provideParentPreferences(
            @Named("Sample") sharedPreferences: SharedPreferences,
            @Named("Secured") encryptedSharedPreferences: SharedPreferences
    ): ParentPreferences {
        // The argument order matters: the plain store comes first and the encrypted store second.
        return ParentPreferences(sharedPreferences, encryptedSharedPreferences)
    }

    @Provides
    @Named("Sample")
    @Singleton
    fun provideSharedPreferences(
            @ApplicationContext appContext: Context
    ): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app.
        return appContext.getSharedPreferences("parentPreferences", Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun provideTusSharedPreferences(
            @ApplicationContext appContext: Context
    ): TusPreferencesURLStore {
        // A dedicated file keeps tus upload URLs apart from the app's own preferences.
        return TusPreferencesURLStore(appContext.getSharedPreferences("tusPreferences", Context.MODE_PRIVATE))
    }
}
