/*
 * Asks the repository to request transaction permission and returns its Result, which carries no
 * value.
 */
package feature.allowance.domain.usecase

import domain.base.Result

import feature.allowance.domain.IAllowanceRepository

import javax.inject.Inject

class RequestTransactionPermissionUseCase @Inject constructor(
    private val repository: IAllowanceRepository
) {

    suspend operator fun invoke(): Result<Unit> = repository.requestForPermission()
}
