/*
 * Creates the investment API service from the Retrofit instance qualified as "main". It is held as
 * a singleton, so one client is shared app-wide.
 */
package feature.investment.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.investment.data.InvestmentApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**

◦ Network module for providing necessary service to the SingletonComponent
*/
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideInvestmentApiServices(@Named("main") retrofit: Retrofit): InvestmentApiService {
        // Retrofit generates the implementation of the InvestmentApiService interface at runtime;
        // Dagger cannot build the graph unless some module provides a Retrofit named "main".
        return retrofit.create(InvestmentApiService::class.java)
    }
}
