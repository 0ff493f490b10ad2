/*
 * Turns the Retrofit instance qualified as main into a LotteryApiService, so lottery endpoints
 * share that client's base URL and configuration.
 */
package feature.lottery.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.lottery.data.remote.LotteryApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object LotteryNetworkModule {

    /**
     * Scoped once per app because Retrofit.create builds a new proxy on each call.
     */
    @Singleton
    @Provides
    fun provideLotteryApiService(@Named("main") retrofit: Retrofit): LotteryApiService {
        return retrofit.create(LotteryApiService::class.java)
    }
}
