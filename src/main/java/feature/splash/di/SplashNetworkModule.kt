/*
 * Gives Hilt one SplashApiService, which Retrofit generates as a proxy of the interface on top of
 * the Retrofit instance qualified as "main".
 */
package feature.splash.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.splash.data.SplashApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SplashNetworkModule {

    @Provides
    @Singleton
    fun provideSplashApiService(@Named("main") retrofit: Retrofit): SplashApiService =
        retrofit.create(SplashApiService::class.java)
}
