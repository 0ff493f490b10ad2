/*
 * Fetches one page of a child's allowances from the repository and returns its Result as is.
 */
package feature.allowance.domain.usecase

import domain.base.Result

import feature.allowance.domain.IAllowanceRepository
import feature.allowance.domain.model.Allowance

import javax.inject.Inject

class GetChildAllowanceUseCase @Inject constructor(
    private val repository: IAllowanceRepository
) {

    /**
     * With the defaults this asks for page 1 with up to 50 allowances.
     */
    suspend operator fun invoke(
        childSSOId: Long,
        page: Int = 1,
        pageSize: Int = 50,
    ): Result<List<Allowance>> = repository.getChildAllowance(
        childSSOId = childSSOId,
        page = page,
        pageSize = pageSize
    )
}
