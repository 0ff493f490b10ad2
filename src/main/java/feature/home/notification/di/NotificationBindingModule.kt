/*
 * Hilt supplies the singleton NotificationRepository wherever INotificationRepository is injected.
 */
package feature.home.notification.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.home.notification.data.NotificationRepository
import feature.home.notification.domain.INotificationRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationBindingModule {
    @Singleton
    @Binds
    abstract fun bindNotificationRepository(notificationRepository: NotificationRepository): INotificationRepository

}
