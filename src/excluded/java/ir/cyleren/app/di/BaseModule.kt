/*
 * Gives view models a BaseRepositoryUseCase wrapping the injected BaseRepository. The provider has
 * no scope, so each injection point gets a new use case.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.repository.BaseRepository
import ir.cyleren.domain.usecase.BaseRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
class BaseModule {
    @Provides
    fun provideBaseRepositoryUseCase(baseRepository: BaseRepository) = BaseRepositoryUseCase(baseRepository)
}
