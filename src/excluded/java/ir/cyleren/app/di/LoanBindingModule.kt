/*
 * Maps ILoanRepository to LoanRepository for ViewModel-scoped injection, so view models receive
 * the concrete repository through its interface without building it.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.repository.LoanRepository
import ir.cyleren.domain.repository.ILoanRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class LoanBindingModule {
    @Binds
    abstract fun bindLoanRepository(loanRepository: LoanRepository): ILoanRepository
}
