/*
 * Hilt module in the singleton component that turns the Retrofit instance qualified as "main" into
 * a ReferrerApiService.
 */
package feature.referrer.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.referrer.data.ReferrerApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideReferrerApiServices(@Named("main") retrofit: Retrofit): ReferrerApiService {
        // Retrofit.create builds a proxy that implements the interface's annotated methods, and
        // @Singleton keeps that one instance app-wide.
        return retrofit.create(ReferrerApiService::class.java)
    }
}
