/*
 * Supplies ViewModels with a TimeRepositoryUseCases built on the injected TimeRepository; the
 * provider is unscoped, so each request builds a fresh instance.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import data.repository.TimeRepository
import domain.usecase.TimeRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
internal class TimeModule {

    @Provides
    fun provideTimeRepositoryUseCase(
        timeRepository: TimeRepository
    ): TimeRepositoryUseCases {
        return TimeRepositoryUseCases(timeRepository = timeRepository)
    }

}
