/*
 * Gives ViewModels a GeneralRepositoryUseCase that wraps the injected GeneralRepository; the
 * provider is unscoped, so every request yields a new use case object.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import data.repository.GeneralRepository
import domain.usecase.GeneralRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
internal class GeneralModule {

    @Provides
    fun provideGeneralRepositoryUseCase(
        baseRepository: GeneralRepository
    ): GeneralRepositoryUseCase {
        return GeneralRepositoryUseCase(
            repository = baseRepository
        )
    }

}
