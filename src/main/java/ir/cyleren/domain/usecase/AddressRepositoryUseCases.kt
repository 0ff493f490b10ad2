/*
 * Forwards address and region lookups and address edits to IAddressRepository. It adds only
 * default paging values: pageSize is 50 everywhere.
 */
package ir.cyleren.domain.usecase

import domain.model.Address
import ir.cyleren.domain.repository.IAddressRepository
import javax.inject.Inject

class AddressRepositoryUseCases @Inject constructor(
    private val addressRepository: IAddressRepository,
) {
    /**
     * page defaults to 0 here. In getCityOfStates and getAddress, the caller must always supply
     * page.
     */
    suspend fun getStates(page: Int = 0, pageSize: Int = 50) = addressRepository.getStates(page, pageSize)
    suspend fun getCityOfStates(stateId: Int, page: Int, pageSize: Int = 50) = addressRepository.getCityOfStates(stateId, page, pageSize)
    suspend fun createNewAddress(address: Address) = addressRepository.createNewAddress(address)
    suspend fun getAddress(page: Int,  pageSize: Int = 50) = addressRepository.getAddress(page, pageSize)
    suspend fun getAddressByPostalCode(postalCode: String?) = addressRepository.getAddressByPostalCode(postalCode)
    suspend fun removeAddress(id: Long) = addressRepository.removeAddress(id)
    suspend fun updateAddress(address: Address) = addressRepository.updateAddress(address)
}
