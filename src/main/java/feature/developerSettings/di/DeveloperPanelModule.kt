/*
 * Hilt module in the singleton component that provides one shared ApiMonitorInterceptor, so every
 * injection point gets the same instance and request log.
 */
package feature.developerSettings.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.developerSettings.data.ApiMonitorInterceptor
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DeveloperPanelModule {
    @Provides
    @Singleton
    fun provideApiMonitorInterceptor(): ApiMonitorInterceptor {
        return ApiMonitorInterceptor()
    }
}
