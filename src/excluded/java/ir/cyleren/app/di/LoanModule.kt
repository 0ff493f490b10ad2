/*
 * Supplies activity-level graphs with a LoanRepositoryUseCase that wraps the concrete
 * LoanRepository.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.data.repository.LoanRepository
import ir.cyleren.domain.usecase.LoanRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class LoanModule {

    /**
     * Unscoped, so each injection builds a new use case.
     */
    @Provides
    fun provideLoanUseCase(loanRepository: LoanRepository): LoanRepositoryUseCase =
        LoanRepositoryUseCase(loanRepository)
}
