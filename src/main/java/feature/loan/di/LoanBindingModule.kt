/*
 * Tells Hilt to supply LoanRepository wherever ILoanRepository is injected across the app.
 */
package feature.loan.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.loan.data.LoanRepository
import feature.loan.domain.ILoanRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LoanBindingModule {

    @Binds
    @Singleton
    abstract fun bindLoanRepository(loanRepository: LoanRepository): ILoanRepository
}
