/*
 * Provides AddressRepositoryUseCases to activity-scoped injection, built straight from the
 * concrete AddressRepository. With no scope annotation, each injection gets a new instance.
 */
package ir.cyleren.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.cyleren.data.repository.AddressRepository
import ir.cyleren.domain.usecase.AddressRepositoryUseCases

@Module
@InstallIn(ActivityComponent::class)
class AddressModule {
    @Provides
    fun provideAddressUseCase(addressRepository: AddressRepository) =
        AddressRepositoryUseCases(addressRepository)
}
