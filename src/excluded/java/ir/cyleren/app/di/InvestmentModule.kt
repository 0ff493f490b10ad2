/*
 * Creates InvestmentRepositoryUseCase for activity components from the concrete
 * InvestmentRepository. Without a scope annotation, the use case is rebuilt for each injection
 * point.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.repository.InvestmentRepository
import ir.cyleren.domain.usecase.InvestmentRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class InvestmentModule {

    @Provides
    fun provideInvestmentUseCase(investmentRepository: InvestmentRepository) =
        InvestmentRepositoryUseCase(investmentRepository)
}
