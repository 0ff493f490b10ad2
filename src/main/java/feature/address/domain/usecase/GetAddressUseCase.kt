/*
 * Use case behind IGetAddressUseCase that returns the repository's full address list Result
 * without filtering it.
 */
package feature.address.domain.usecase

import domain.base.Result
import domain.model.Address
import domain.usecase.IGetAddressUseCase
import feature.address.domain.IAddressRepository
import javax.inject.Inject

class GetAddressUseCase @Inject constructor(private val repository: IAddressRepository) : IGetAddressUseCase {

    override suspend operator fun invoke(): Result<List<Address>> {
        return repository.getAddresses()
    }
}
