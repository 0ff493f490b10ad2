/*
 * Registers a Hilt binding in the singleton component so that requests for ILotteryRepository
 * receive LotteryRepository. @Binds requires Dagger to be able to build LotteryRepository itself,
 * and @Singleton keeps one shared instance.
 */
package piggy.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import piggy.data.LotteryRepository
import piggy.domain.ILotteryRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class LotteryBindingModule {

    /**
     * Binds the repository implementation to the interface.
     */
    @Singleton
    @Binds
    abstract fun bindLotteryRepository(lotteryRepository: LotteryRepository): ILotteryRepository
}
