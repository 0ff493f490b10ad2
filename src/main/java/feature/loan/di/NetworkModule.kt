/*
 * Builds the LoanApiServices Retrofit client that LoanModule needs to construct LoanDataSource.
 */
package feature.loan.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.loan.data.LoanApiServices
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideLoanApiServices(
        @Named("main") retrofit: Retrofit
    ): LoanApiServices =
        retrofit.create(LoanApiServices::class.java)
}
