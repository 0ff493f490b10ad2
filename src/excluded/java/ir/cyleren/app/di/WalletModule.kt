/*
 * Supplies activity graphs with a WalletRepositoryUseCase over the concrete WalletRepository,
 * bypassing the ViewModel-only IWalletRepository binding.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.cyleren.data.repository.WalletRepository
import ir.cyleren.domain.usecase.WalletRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class WalletModule {

    /**
     * Unscoped, so every injection site gets its own use case.
     */
    @Provides
    fun provideWalletUseCase(walletRepository: WalletRepository): WalletRepositoryUseCase =
        WalletRepositoryUseCase(walletRepository)

}
