/*
 * Removes the allowance with the given id through the repository and returns its Result unchanged.
 */
package feature.allowance.domain.usecase

import domain.base.Result

import feature.allowance.domain.IAllowanceRepository

import javax.inject.Inject

class RemoveAllowanceUseCase @Inject constructor(
    private val repository: IAllowanceRepository
) {

    suspend operator fun invoke(id: String): Result<Unit> = repository.removeAllowance(id)
}
