/*
 * Builds a NotificationRepositoryUseCase for activity-level graphs from the
 * INotificationRepository interface rather than from a concrete repository class.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.domain.repository.INotificationRepository
import ir.cyleren.domain.usecase.NotificationRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class NotificationModule {

    /**
     * Unscoped, so each injection creates a new use case; the interface needs a binding reachable
     * from ActivityComponent.
     */
    @Provides
    fun provideNotificationUseCase(notificationRepository: INotificationRepository): NotificationRepositoryUseCase =
        NotificationRepositoryUseCase(notificationRepository)

}
