/*
 * Supplies NotificationDataSource to activity-level injection, passing the singleton
 * NotificationApiService to its constructor and setting ParentPreferences afterward through a
 * property.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import feature.home.notification.data.NotificationApiService
import ir.cyleren.data.preferences.ParentPreferences
import ir.cyleren.data.source.NotificationDataSource

@Module
@InstallIn(ActivityComponent::class)
class NotificationModule {

    /**
     * Unscoped in ActivityComponent, so each injection point gets a new NotificationDataSource.
     */
    @Provides
    fun provideNotificationDataSource(
        notificationApiService: NotificationApiService,
        parentPreferences: ParentPreferences
    ): NotificationDataSource {
        // parentPreferences is assigned inside apply after construction, so it is set before any
        // consumer receives the instance, but the constructor itself cannot see it.
        return NotificationDataSource(notificationApiService).apply { this.parentPreferences = parentPreferences }
    }
}
