/*
 * Tells Hilt which concrete classes to supply for the wallet credit use-case interfaces and the
 * wallet repository interface across the app-wide component.
 */
package feature.wallet.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import domain.usecase.wallet.IGetChildWalletCreditUseCase
import domain.usecase.wallet.IGetMyWalletCreditUseCase
import feature.wallet.data.WalletRepository
import feature.wallet.domain.IWalletRepository
import feature.wallet.domain.usecase.GetChildWalletCreditUseCase
import feature.wallet.domain.usecase.GetMyWalletCreditUseCase
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class WalletBindingModule {

    @Binds
    abstract fun bindGetMyWalletCreditUseCase(getMyWalletCreditUseCase: GetMyWalletCreditUseCase): IGetMyWalletCreditUseCase


    @Binds
    abstract fun bindGetChildWalletCreditUseCase(getChildWalletCreditUseCase: GetChildWalletCreditUseCase): IGetChildWalletCreditUseCase


    /**
     * Only this binding is scoped, so every consumer of IWalletRepository, including each use
     * case, shares one WalletRepository instance.
     */
    @Singleton
    @Binds
    abstract fun bindWalletRepository(walletRepository: WalletRepository): IWalletRepository

}
