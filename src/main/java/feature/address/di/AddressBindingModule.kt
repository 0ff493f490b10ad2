/*
 * Binds the address interfaces to their implementations in the app-wide singleton component, so
 * injecting IAddressRepository, IRemoveAddressUseCase or IGetAddressUseCase yields the address
 * classes. The repository binding is scoped, so every use case shares one AddressRepository, while
 * the use case bindings are unscoped and give a new instance per injection.
 */
package feature.address.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import domain.usecase.IGetAddressUseCase
import domain.usecase.IRemoveAddressUseCase
import feature.address.data.AddressRepository
import feature.address.domain.IAddressRepository
import feature.address.domain.usecase.GetAddressUseCase
import feature.address.domain.usecase.RemoveAddressUseCase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AddressBindingModule {

    @Binds
    @Singleton
    abstract fun bindAddressRepository(addressRepository: AddressRepository): IAddressRepository

    @Binds
    abstract fun bindRemoveAddressUseCase(removeAddressUseCase: RemoveAddressUseCase): IRemoveAddressUseCase

    @Binds
    abstract fun bindGetAddressUseCase(getAddressUseCase: GetAddressUseCase): IGetAddressUseCase
}
