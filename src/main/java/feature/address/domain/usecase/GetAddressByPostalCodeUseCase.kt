/*
 * Use case that looks up an address by postal code, forwarding the possibly null code to the
 * repository as is.
 */
package feature.address.domain.usecase

import domain.base.Result
import domain.model.Address
import feature.address.domain.IAddressRepository
import javax.inject.Inject

class GetAddressByPostalCodeUseCase @Inject constructor(private val repository: IAddressRepository) {

    suspend operator fun invoke(postalCode: String?): Result<Address?> {
        return repository.getAddressByPostalCode(postalCode)
    }
}
