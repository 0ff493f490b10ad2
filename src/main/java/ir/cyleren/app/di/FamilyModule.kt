/*
 * Activity-component Hilt module that builds FamilyRepositoryUseCase from the concrete
 * FamilyRepository, not IFamilyRepository.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import data.repository.FamilyRepository

import domain.usecase.FamilyRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class FamilyModule {

    /**
     * With no scope annotation, each injection gets a new use-case instance.
     */
    @Provides
    fun provideFamilyUseCase(familyRepository: FamilyRepository): FamilyRepositoryUseCase {
        return FamilyRepositoryUseCase(familyRepository)
    }

}
