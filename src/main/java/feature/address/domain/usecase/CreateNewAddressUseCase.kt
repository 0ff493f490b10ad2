/*
 * Use case that saves a new address by passing it unchanged to the repository and returning its
 * Result<Long> as is.
 */
package feature.address.domain.usecase

import domain.base.Result
import domain.model.Address
import feature.address.domain.IAddressRepository
import javax.inject.Inject

class CreateNewAddressUseCase @Inject constructor(private val repository: IAddressRepository) {

    suspend operator fun invoke(address: Address): Result<Long> {
        return repository.createNewAddress(address)
    }
}
