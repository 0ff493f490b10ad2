/*
 * Gives the app one shared InvestmentDataSource, built around the InvestmentApiService, so the
 * data layer reaches the network through a single wrapper.
 */
package feature.investment.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.investment.data.InvestmentApiService
import feature.investment.data.InvestmentDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class InvestmentModule {

    @Provides
    @Singleton
    fun provideInvestmentDataSource(
        investmentApiService: InvestmentApiService
    ): InvestmentDataSource {
        // Built by hand here; Dagger supplies the API service that NetworkModule provides.
        return InvestmentDataSource(
            investmentApiService
        )
    }
}
