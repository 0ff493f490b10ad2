/*
 * Hilt activity-component module that builds a ReferrerDataSource from the profile repository use
 * case, the referrer API service and an EventManager.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import data.firebase.EventManager
import ir.cyleren.data.remote.ReferrerApiService
import ir.cyleren.data.source.ReferrerDataSource
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
object ReferrerModule {
    /**
     * Unscoped provider whose arguments are passed by name, so the constructor's parameter order
     * does not matter here.
     */
    @Provides
    fun provideReferrerDataSource(
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        referrerApiService: ReferrerApiService,
        eventManager: EventManager,
    ) = ReferrerDataSource(
        profileRepositoryUseCase = profileRepositoryUseCase,
        referrerApiService = referrerApiService,
        eventManager = eventManager,
    )
}
