/*
 * Builds the single app-wide NotificationDataSource from the injected API service, then sets its
 * parentPreferences property after construction.
 */
package feature.home.notification.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.preferences.ParentPreferences
import feature.home.notification.data.NotificationApiService
import feature.home.notification.data.NotificationDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {
    @Singleton
    @Provides
    fun provideNotificationDataSource(notificationApiService: NotificationApiService, parentPreferences: ParentPreferences): NotificationDataSource {
        // apply returns the same data source, so parentPreferences is already set before Hilt
        // hands the instance to any consumer.
        return NotificationDataSource(notificationApiService).apply { this.parentPreferences = parentPreferences }
    }
}
