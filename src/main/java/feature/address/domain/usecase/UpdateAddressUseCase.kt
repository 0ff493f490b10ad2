/*
 * Use case that saves changes to an existing address by handing it unchanged to the repository.
 */
package feature.address.domain.usecase

import domain.base.Result
import domain.model.Address
import feature.address.domain.IAddressRepository
import javax.inject.Inject

class UpdateAddressUseCase @Inject constructor(private val repository: IAddressRepository) {

    suspend operator fun invoke(address: Address): Result<Unit> {
        return repository.updateAddress(address)
    }
}
