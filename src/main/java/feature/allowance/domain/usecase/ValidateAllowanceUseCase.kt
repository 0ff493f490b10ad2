/*
 * Validates amount, end in days and period through the repository. The call does not suspend, so
 * it runs directly on the caller's thread.
 */
package feature.allowance.domain.usecase

import domain.base.Result

import feature.allowance.domain.IAllowanceRepository
import feature.allowance.domain.model.AllowancePeriodType

import javax.inject.Inject

class ValidateAllowanceUseCase @Inject constructor(
    private val repository: IAllowanceRepository
) {

    operator fun invoke(amount: Int?, endInDays: Int?, period: AllowancePeriodType?): Result<Unit> =
        repository.validateAllowance(amount, endInDays, period)
}
