/*
 * Creates one app-wide NotificationApiService by letting Retrofit implement the interface from the
 * Retrofit instance named "main".
 */
package feature.home.notification.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.home.notification.data.NotificationApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NotificationNetworkModule {
    @Singleton
    @Provides
    fun provideNotificationApiService(
        @Named("main") retrofit: Retrofit
    ): NotificationApiService {
        return retrofit.create(NotificationApiService::class.java)
    }
}
