/*
 * Contract for removing an address by id, reporting only success or error.
 */
package domain.usecase

import domain.base.Result

interface IRemoveAddressUseCase {
    suspend operator fun invoke(id: Long): Result<Unit>
}
