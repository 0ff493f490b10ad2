/*
 * Removes a child from a loan contract through the repository, returning its Result<Unit>
 * unchanged so callers handle both success and failure.
 */
package feature.loan.domain.usecase

import domain.base.Result
import feature.loan.domain.ILoanRepository
import javax.inject.Inject

class RemoveChildFromLoanContractUseCase @Inject constructor(
    private val repository: ILoanRepository
) {

    suspend operator fun invoke(
        contractId: Long,
        childSSOId: Long
    ): Result<Unit> {
        return repository.removeChildFromLoanContract(
            contractId = contractId,
            childSSOId = childSSOId
        )
    }
}
