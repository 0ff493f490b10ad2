/*
 * Binds AddressRepository as the IAddressRepository that ViewModel-scoped injection receives.
 * @Binds only maps the type, so Hilt must be able to construct AddressRepository itself.
 */
package ir.cyleren.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.cyleren.data.repository.AddressRepository
import ir.cyleren.domain.repository.IAddressRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class AddressBindingModule {

    @Binds
    abstract fun bindAddressRepository(
        addressRepository: AddressRepository
    ): IAddressRepository

}
