/*
 * Forwards allowance validation, creation, listing, deletion and transaction paging to
 * IAllowanceRepository. It adds only default paging values.
 */
package ir.cyleren.domain.usecase

import ir.cyleren.domain.model.AllowancePeriodType
import ir.cyleren.domain.repository.IAllowanceRepository
import javax.inject.Inject

class AllowanceRepositoryUseCase @Inject constructor(
    private val allowanceRepository: IAllowanceRepository,
) {
    /**
     * Not suspending. Amount, duration and period may each be null, so it can check a partly
     * filled form.
     */
    fun validateAllowance(
        amount: Int?,
        endInDays: Int?,
        period: AllowancePeriodType?
    ) = allowanceRepository.validateAllowance(amount, endInDays, period)

    suspend fun createAllowance(
        childSSOId: Long,
        amount: Int?,
        endInDays: Int?,
        period: AllowancePeriodType?
    ) = allowanceRepository.createAllowance(childSSOId, amount, endInDays, period)

    /**
     * page defaults to 1 here, not 0, with 50 items per page.
     */
    suspend fun getAllAllowanceForChild(
        childSSOId: Long,
        page: Int = 1,
        pageSize: Int = 50
    ) = allowanceRepository.getAllAllowanceForChild(childSSOId, page, pageSize)

    suspend fun deleteAllowance(id: String) =
        allowanceRepository.deleteAllowance(id)

    /**
     * Defaults to 20 items per page, smaller than the other defaults in this class.
     */
    suspend fun getChildAllowanceTransactions(id: String, pageSize: Int = 20) =
        allowanceRepository.getChildAllowanceTransactions(id, pageSize)
}
