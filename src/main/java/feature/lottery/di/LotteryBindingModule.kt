/*
 * Tells Hilt that every request for ILotteryRepository in the singleton component is served by
 * LotteryRepository, so one instance is shared app-wide.
 */
package feature.lottery.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.lottery.data.LotteryRepository
import feature.lottery.domain.ILotteryRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LotteryBindingModule {

    @Binds
    @Singleton
    abstract fun bindLotteryRepository(
        lotteryRepository: LotteryRepository
    ): ILotteryRepository
}
