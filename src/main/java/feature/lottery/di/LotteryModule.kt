/*
 * Supplies the one app-wide LotteryDataSource, built by hand from the LotteryApiService that
 * LotteryNetworkModule creates from the main Retrofit.
 */
package feature.lottery.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.lottery.data.LotteryDataSource
import feature.lottery.data.remote.LotteryApiService
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LotteryModule{
    /**
     * Singleton scope means every consumer shares this data source.
     */
    @Provides
    @Singleton
    fun provideLotteryDataSource(lotteryApiService: LotteryApiService):LotteryDataSource{
        return LotteryDataSource(lotteryApiService)
    }
    
}
