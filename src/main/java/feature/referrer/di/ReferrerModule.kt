/*
 * Builds the single ReferrerDataSource by hand from four singleton-graph dependencies: the API
 * service from NetworkModule, the profile read and save use cases, and the event manager.
 */
package feature.referrer.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.firebase.EventManager
import domain.usecase.ISaveUserProfileUseCase
import feature.referrer.data.ReferrerApiService
import feature.referrer.data.ReferrerDataSource
import feature.user.domain.usecase.GetUserProfileUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ReferrerModule {

    /**
     * Each dependency must already be bound in SingletonComponent, or Hilt fails at compile time.
     */
    @Singleton
    @Provides
    fun provideReferrerDataSource(
        referrerApiService: ReferrerApiService,
        getUserProfileUseCase: GetUserProfileUseCase,
        saveUserProfileUseCase: ISaveUserProfileUseCase,
        eventManager: EventManager,
    ): ReferrerDataSource {
        // Arguments are passed by position, so their order must follow the ReferrerDataSource
        // constructor.
        return ReferrerDataSource(
            referrerApiService,
            getUserProfileUseCase,
            saveUserProfileUseCase,
            eventManager,
        )
    }
}
