/*
 * Supplies InvestmentDataSource to activity-level injection by wrapping InvestmentApiService; the
 * binding is unscoped, so each injection builds a new one.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import feature.investment.data.InvestmentApiService
import ir.cyleren.data.source.InvestmentDataSource

@Module
@InstallIn(ActivityComponent::class)
class InvestmentModule {

    @Provides
    fun provideInvestmentDataSource(investmentApiService: InvestmentApiService): InvestmentDataSource {
        return InvestmentDataSource(investmentApiService)
    }

}
