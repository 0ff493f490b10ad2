/*
 * Binds INotificationRepository to NotificationRepository inside ViewModelComponent, so only
 * ViewModel graphs can request the interface.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.repository.NotificationRepository
import ir.cyleren.domain.repository.INotificationRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class NotificationBindingModule {

    @Binds
    abstract fun bindNotificationRepository(notificationRepository: NotificationRepository): INotificationRepository

}
