/*
 * Provides LockRepositoryUseCase from SingletonComponent, so it can be injected in every component
 * below the application one.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.cyleren.data.repository.LockRepository
import ir.cyleren.domain.usecase.LockRepositoryUseCase

@Module
@InstallIn(SingletonComponent::class)
class LockModule {

    /**
     * Unscoped despite the singleton component: each injection builds a new use case over the
     * concrete LockRepository.
     */
    @Provides
    fun provideLockUseCase(lockRepository: LockRepository): LockRepositoryUseCase =
        LockRepositoryUseCase(lockRepository)
}
