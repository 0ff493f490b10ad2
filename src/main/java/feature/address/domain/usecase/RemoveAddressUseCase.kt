/*
 * Use case behind IRemoveAddressUseCase that deletes the address with the given id by forwarding
 * it to the repository.
 */
package feature.address.domain.usecase

import domain.base.Result
import domain.usecase.IRemoveAddressUseCase
import feature.address.domain.IAddressRepository
import javax.inject.Inject

class RemoveAddressUseCase @Inject constructor(private val repository: IAddressRepository) : IRemoveAddressUseCase {

    override suspend operator fun invoke(id: Long): Result<Unit> {
        return repository.removeAddress(id)
    }
}
