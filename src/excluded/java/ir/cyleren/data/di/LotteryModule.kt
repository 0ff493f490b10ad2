/*
 * Supplies LotteryDataSource to activity-level injection by wrapping LotteryApiService; unscoped,
 * so each injection builds a new instance.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import feature.lottery.data.remote.LotteryApiService
import ir.cyleren.data.source.LotteryDataSource

@Module
@InstallIn(ActivityComponent::class)
class LotteryModule {

    @Provides
    fun provideLotteryDataSource(lotteryApiService: LotteryApiService): LotteryDataSource {
        return LotteryDataSource(lotteryApiService)
    }

}
