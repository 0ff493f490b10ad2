/*
 * Turns the Retrofit instance qualified as main into a PiggyApiService, so piggy endpoints share
 * that client's base URL and configuration.
 */
package feature.lottery.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.lottery.data.remote.PiggyApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PiggyNetworkModule {

    /**
     * Scoped once per app because Retrofit.create builds a new proxy on each call.
     */
    @Singleton
    @Provides
    fun providePiggyApiService(@Named("main") retrofit: Retrofit): PiggyApiService {
        return retrofit.create(PiggyApiService::class.java)
    }
}
