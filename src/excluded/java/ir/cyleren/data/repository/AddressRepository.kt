/*
 * Implements IAddressRepository by handing each call unchanged to AddressDataSource and returning
 * its Result as is. It adds no caching, mapping or checks of its own.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.AddressDataSource
import domain.base.Result
import domain.model.Address
import domain.model.Locale
import ir.cyleren.domain.repository.IAddressRepository
import javax.inject.Inject

class AddressRepository @Inject constructor(
    private val addressDataSource: AddressDataSource
) : IAddressRepository {
    /**
     * The Long in the Result comes straight from the data source's createAddresses.
     */
    override suspend fun createNewAddress(address: Address): Result<Long>{
        return addressDataSource.createAddresses(address)
    }

    /**
     * Page and page size are passed through without bounds checks.
     */
    override suspend fun getAddress(page: Int, pageSize: Int): Result<List<Address>> {
        return addressDataSource.getAddresses(page, pageSize)
    }

    /**
     * A null postal code is forwarded as is, and the data source decides how to handle it.
     */
    override suspend fun getAddressByPostalCode(postalCode: String?): Result<Address> {
        return addressDataSource.getAddressByPostalCode(postalCode)

    }

    /**
     * Returns the cities belonging to stateId, one page at a time.
     */
    override suspend fun getCityOfStates(
        stateId: Int,
        page: Int,
        pageSize: Int
    ): Result<List<Locale>> {
        return addressDataSource.getCities(stateId, page, pageSize)
    }

    override suspend fun getStates(page: Int, pageSize: Int): Result<List<Locale>> {

        return addressDataSource.getStates(page, pageSize)
    }

    /**
     * The id is passed through untouched, with no local check that the address exists.
     */
    override suspend fun removeAddress(id: Long): Result<Unit> {
        return addressDataSource.removeAddress(id)

    }

    override suspend fun updateAddress(address: Address): Result<Unit> {
        return addressDataSource.updateAddresses(address)
    }


}
