/*
 * Exposes FirebaseAnalytics as an app-wide singleton, taken from the application context so the
 * instance is not tied to any activity's lifetime.
 */
package ir.cyleren.app.di

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    @Singleton
    @Provides
    @SuppressLint("MissingPermission")
    fun provideFirebaseAnalyticsInstance(
        @ApplicationContext
        appContext: Context,
    ): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(appContext)
    }
}
