/*
 * Maps IWalletRepository to WalletRepository for ViewModel injection only; activity and singleton
 * components cannot see it.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.cyleren.data.repository.WalletRepository
import ir.cyleren.domain.repository.IWalletRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class WalletBindingModule {

    /**
     * No body runs; Hilt passes the argument through.
     */
    @Binds
    abstract fun bindWalletRepository(walletRepository: WalletRepository): IWalletRepository

}
