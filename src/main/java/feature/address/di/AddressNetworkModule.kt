/*
 * Creates the Retrofit implementation of AddressApiService from the Retrofit instance qualified as
 * "main", once per app, so every address request goes through that client's configuration.
 */
package feature.address.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.address.data.AddressApiService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AddressNetworkModule {

    @Provides
    @Singleton
    fun provideAddressApiService(@Named("main") retrofit: Retrofit): AddressApiService {
        return retrofit.create(AddressApiService::class.java)
    }
}
