package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.data.repository.DalraTixRepository
import ir.cyleren.domain.usecase.DalraTixRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class DalraTixModule {

    /**
     * Unscoped and takes the concrete DalraTixRepository, not the ViewModel-bound interface; each
     * injection builds anew.
     */
    @Provides
    fun provideDalraTixUseCase(dalraTixRepository: DalraTixRepository): DalraTixRepositoryUseCase =
        DalraTixRepositoryUseCase(dalraTixRepository)

}
