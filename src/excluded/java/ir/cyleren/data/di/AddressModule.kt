/*
 * Supplies AddressDataSource to activity-level injection by wrapping the AddressApiService from
 * the graph; the binding is unscoped, so each injection builds a new instance.
 */
package ir.cyleren.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.remote.AddressApiService
import ir.cyleren.data.source.AddressDataSource

@Module
@InstallIn(ActivityComponent::class)
class AddressModule {

    @Provides
    fun provideAddressDataSource(addressApiService: AddressApiService): AddressDataSource {
        return AddressDataSource(addressApiService)
    }
}
