/*
 * Maps ILotteryRepository to LotteryRepository for ViewModels only; activity and singleton
 * components cannot resolve this binding.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.repository.LotteryRepository
import ir.cyleren.domain.repository.ILotteryRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class LotteryBindingModule {

    /**
     * Abstract, so no body runs; Hilt hands over the argument as the interface.
     */
    @Binds
    abstract fun bindLotteryRepository(lotteryRepository: LotteryRepository): ILotteryRepository
}
