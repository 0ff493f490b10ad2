/*
 * Gives activity-level graphs a ProfileRepositoryUseCase built on the concrete ProfileRepository,
 * not the ViewModel-bound IProfileRepository.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.data.repository.ProfileRepository
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class ProfileModule {

    /**
     * No scope annotation, so every injection constructs a fresh use case.
     */
    @Provides
    fun provideProfileUseCases(profileRepository: ProfileRepository): ProfileRepositoryUseCase =
        ProfileRepositoryUseCase(profileRepository)
}
