/*
 * Provides the app-wide LoanDataSource, built from the Retrofit-created LoanApiServices that
 * NetworkModule supplies.
 */
package feature.loan.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.loan.data.LoanApiServices
import feature.loan.data.LoanDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LoanModule {

    @Singleton
    @Provides
    fun provideLoanDataSource(loanApiServices: LoanApiServices): LoanDataSource {
        return LoanDataSource(loanApiServices)
    }
}
