/*
 * Creates a child's allowance by passing each field, by name, to the repository and returning its
 * Result.
 */
package feature.allowance.domain.usecase

import domain.base.Result

import feature.allowance.domain.IAllowanceRepository
import feature.allowance.domain.model.AllowancePeriodType

import javax.inject.Inject

class CreateAllowanceUseCase @Inject constructor(
    private val repository: IAllowanceRepository
) {

    /**
     * Null inputs are passed on unchecked, and the returned string may itself be null.
     */
    suspend operator fun invoke(
        childSSOId: Long,
        amount: Int?,
        endInDays: Int?,
        period: AllowancePeriodType?
    ): Result<String?> = repository.createAllowance(
        childSSOId = childSSOId,
        amount = amount,
        endInDays = endInDays,
        period = period
    )
}
