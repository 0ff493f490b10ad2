/*
 * Passes a permission code, which may be null, straight to the repository's confirmPermission and
 * returns its Result unchanged.
 */
package feature.allowance.domain.usecase

import domain.base.Result

import feature.allowance.domain.IAllowanceRepository

import javax.inject.Inject

class ConfirmTransactionPermissionUseCase @Inject constructor(
    private val repository: IAllowanceRepository
) {

    suspend operator fun invoke(code: String?): Result<Unit> = repository.confirmPermission(code)
}
