/*
 * Gives activity-level graphs a ReferrerRepositoryUseCases built on the concrete
 * ReferrerRepository, not the ViewModel-bound IReferrerRepository.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.data.repository.ReferrerRepository
import ir.cyleren.domain.usecase.ReferrerRepositoryUseCases

@Module
@InstallIn(ActivityComponent::class)
class ReferrerModule {

    /**
     * No scope annotation, so every injection constructs a fresh instance.
     */
    @Provides
    fun provideReferrerUseCase(referrerRepository: ReferrerRepository): ReferrerRepositoryUseCases =
        ReferrerRepositoryUseCases(referrerRepository)
}
