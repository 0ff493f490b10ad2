/*
 * Supplies one app-wide WalletDataSource built from the wallet API service and the parent
 * preferences.
 */
package feature.wallet.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.preferences.ParentPreferences
import feature.wallet.data.WalletApiService
import feature.wallet.data.WalletDataSource
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class WalletModule {

    /**
     * Both arguments must themselves be providable by Hilt, and the singleton scope makes every
     * injection point share this data source.
     */
    @Singleton
    @Provides
    fun provideWalletDataSource(
        walletApiService: WalletApiService,
        parentPreferences: ParentPreferences
    ): WalletDataSource {
        return WalletDataSource(walletApiService, parentPreferences)
    }

}
