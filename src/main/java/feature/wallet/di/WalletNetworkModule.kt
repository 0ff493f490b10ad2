/*
 * Creates the wallet API service from the Retrofit instance qualified as "main".
 */
package feature.wallet.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.wallet.data.WalletApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object WalletNetworkModule {

    /**
     * Singleton scope means Retrofit builds the service proxy once, and a missing "main" Retrofit
     * binding fails at compile time.
     */
    @Singleton
    @Provides
    fun provideWalletApiService(@Named("main") retrofit: Retrofit): WalletApiService {
        return retrofit.create(WalletApiService::class.java)
    }

}
