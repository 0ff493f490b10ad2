/*
 * Reads a child's subscription state for a loan contract from the loan repository. The Result
 * passes through untouched, so the caller sees failures as the repository reports them.
 */
package feature.loan.domain.usecase

import domain.base.Result
import feature.loan.domain.ILoanRepository
import feature.loan.domain.model.contract.LoanContractSubscription
import javax.inject.Inject

class GetLoanContractSubscriptionStatusUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {

    suspend operator fun invoke(
        contractId: Long,
        childSSOId: Long
    ): Result<LoanContractSubscription> {
        return loanRepository.getLoanContractSubscriptionStatus(
            contractId,
            childSSOId
        )
    }

}
