/*
 * Supplies ViewModels with a ReportRepositoryUseCase built around whatever ReportRepository Hilt
 * provides; without a scope annotation, every request creates a new use case.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import data.repository.ReportRepository
import domain.usecase.ReportRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
internal class CrashModule {

    @Provides
    fun provideCrashUseCases(
        crashRepository: ReportRepository
    ): ReportRepositoryUseCase {
        return ReportRepositoryUseCase(reportRepository = crashRepository)
    }

}
