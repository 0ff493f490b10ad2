/*
 * Provides one shared AddressDataSource for the whole app, built around the Retrofit-backed
 * AddressApiService; Hilt calls this once and reuses the result.
 */
package feature.address.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import feature.address.data.AddressApiService
import feature.address.data.AddressDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AddressModule {

    @Provides
    @Singleton
    fun provideAddressDataSource(addressApiService: AddressApiService): AddressDataSource {
        return AddressDataSource(addressApiService)
    }
}
