/*
 * Gives activity-level graphs a LotteryRepositoryUseCase built on the concrete LotteryRepository,
 * not the ViewModel-bound ILotteryRepository.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.data.repository.LotteryRepository
import ir.cyleren.domain.usecase.LotteryRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class LotteryModule {

    /**
     * No scope annotation, so every injection constructs a fresh use case.
     */
    @Provides
    fun provideLotteryUseCase(lotteryRepository: LotteryRepository): LotteryRepositoryUseCase =
        LotteryRepositoryUseCase(lotteryRepository)
}
