/*
 * Builds the single app-wide SplashDataSource for Hilt from the SplashApiService made in
 * SplashNetworkModule and the injected ParentPreferences.
 */
package feature.splash.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.preferences.ParentPreferences
import feature.splash.data.SplashApiService
import feature.splash.data.SplashDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SplashModule {

    @Provides
    @Singleton
    fun provideSplashDataSource(
        splashApiService: SplashApiService,
        parentPreferences: ParentPreferences
    ): SplashDataSource = SplashDataSource(splashApiService, parentPreferences)
}
