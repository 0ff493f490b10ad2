/*
 * Supplies activity graphs with a PiggyRepositoryUseCase over the concrete PiggyRepository,
 * bypassing the ViewModel-only IPiggyRepository binding.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.data.repository.PiggyRepository
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class PiggyModule {

    /**
     * Unscoped, so every injection site gets its own use case.
     */
    @Provides
    fun providePiggyUseCase(piggyRepository: PiggyRepository): PiggyRepositoryUseCase =
        PiggyRepositoryUseCase(piggyRepository)
}
