/*
 * Implements IAddressRepository by passing each call straight to the injected AddressDataSource
 * and returning its Result unchanged. It adds no caching, mapping or error handling of its own.
 * Address reads, create, update and remove, plus the state and city lists, all go through that one
 * data source.
 */
package feature.address.data

import domain.base.Result
import domain.model.Address
import domain.model.Locale
import feature.address.domain.IAddressRepository
import javax.inject.Inject

class AddressRepository @Inject constructor(
    private val addressDataSource: AddressDataSource
) : IAddressRepository {

    /**
     * Returns every address as a list.
     */
    override suspend fun getAddresses(): Result<List<Address>> {
        return addressDataSource.getAddresses()
    }

    /**
     * A null postal code is passed on as is, so the data source decides what a null lookup
     * returns.
     */
    override suspend fun getAddressByPostalCode(postalCode: String?): Result<Address> {
        return addressDataSource.getAddressByPostalCode(postalCode)
    }

    override suspend fun removeAddress(id: Long): Result<Unit> {
        return addressDataSource.removeAddress(id)
    }

    override suspend fun updateAddress(address: Address): Result<Unit> {
        return addressDataSource.updateAddresses(address)
    }

    override suspend fun createNewAddress(address: Address): Result<Long> {
        return addressDataSource.createAddresses(address)
    }

    override suspend fun getStates(): Result<List<Locale>> {
        return addressDataSource.getStates()
    }

    /**
     * stateId picks the state whose cities come back as Locale entries.
     */
    override suspend fun getCityOfStates(stateId: Int): Result<List<Locale>> {
        return addressDataSource.getCities(stateId)
    }
}
