/*
 * Supplies LoanDataSource to activity-level injection by wrapping LoanApiServices; unscoped, so
 * each injection gets a fresh instance.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import feature.loan.data.LoanApiServices
import ir.cyleren.data.source.LoanDataSource

@Module
@InstallIn(ActivityComponent::class)
class LoanModule {

    @Provides
    fun provideLoanDataSource(loanApiServices: LoanApiServices): LoanDataSource {
        return LoanDataSource(loanApiServices)
    }

}
