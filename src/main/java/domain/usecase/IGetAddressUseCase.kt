/*
 * Contract for loading the address list, wrapped in a Result.
 */
package domain.usecase

import domain.base.Result
import domain.model.Address

interface IGetAddressUseCase {
    suspend operator fun invoke(): Result<List<Address>>
}
