/*
 * Turns the Retrofit qualified as "main" into an AuthApiService implementation, created once and
 * shared.
 */
package feature.login.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.login.data.AuthApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object AuthNetworkModule {

    @Provides
    @Singleton
    fun provideAuthApiService(@Named("main") retrofit: Retrofit): AuthApiService =
        retrofit.create(AuthApiService::class.java)
}
