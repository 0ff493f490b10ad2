/*
 * Declares suspend operations on the user's addresses and on the state and city lists, each
 * wrapped in a nullable Result.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import domain.model.Address
import domain.model.Locale

interface IAddressRepository {
    /**
     * Creating an address yields a Long in the Result, while update and remove yield Unit. The
     * list queries page with page and pageSize, and cities are filtered by an Int stateId.
     */
    suspend fun createNewAddress(address: Address): Result<Long>?

    suspend fun removeAddress(id: Long): Result<Unit>?

    suspend fun updateAddress(address: Address): Result<Unit>?

    suspend fun getAddress(page: Int, pageSize: Int): Result<List<Address>>?

    suspend fun getAddressByPostalCode(postalCode: String?): Result<Address>?

    suspend fun getStates(page: Int, pageSize: Int): Result<List<Locale>>?

    suspend fun getCityOfStates(stateId: Int, page: Int, pageSize: Int): Result<List<Locale>>?
}
