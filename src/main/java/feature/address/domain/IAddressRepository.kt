/*
 * Address operations the use cases call: each suspends and returns a Result, postal code lookup
 * accepts a null code and may find no address, and state or city lists may be null.
 */
package feature.address.domain

import domain.base.Result
import domain.model.Address
import domain.model.Locale

interface IAddressRepository {

    suspend fun getAddresses(): Result<List<Address>>

    suspend fun getAddressByPostalCode(postalCode: String?): Result<Address?>

    suspend fun createNewAddress(address: Address): Result<Long>

    suspend fun updateAddress(address: Address): Result<Unit>

    suspend fun removeAddress(id: Long): Result<Unit>

    suspend fun getStates(): Result<List<Locale>?>

    suspend fun getCityOfStates(stateId: Int): Result<List<Locale>?>
}
