/*
 * Asks the repository whether a transaction permission already exists and returns that Boolean
 * inside a Result.
 */
package feature.allowance.domain.usecase

import domain.base.Result

import feature.allowance.domain.IAllowanceRepository

import javax.inject.Inject

class TransactionPermissionExistsUseCase @Inject constructor(
    private val repository: IAllowanceRepository
) {

    suspend operator fun invoke(): Result<Boolean> = repository.isTransactionPermissionExists()
}
