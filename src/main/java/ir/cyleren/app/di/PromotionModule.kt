/*
 * Provides ViewModels with a PromotionRepositoryUseCase wrapping the injected PromotionRepository;
 * the provider has no scope, so each injection point receives its own use case instance.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import data.repository.PromotionRepository
import domain.usecase.PromotionRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
internal class PromotionModule {

    @Provides
    fun providePromotionRepositoryUseCase(
        baseRepository: PromotionRepository
    ): PromotionRepositoryUseCase {
        return PromotionRepositoryUseCase(
            repository = baseRepository
        )
    }

}
