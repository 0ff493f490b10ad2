/*
 * Retrieves one loan by subscription, contract and child ids through the loan repository. All
 * three are Long, so the call depends on keeping this argument order.
 */
package feature.loan.domain.usecase

import domain.base.Result
import feature.loan.domain.ILoanRepository
import feature.loan.domain.model.contract.Loan
import javax.inject.Inject

class GetChildLoanUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {

    suspend operator fun invoke(
        loanSubscriptionId: Long,
        contractId: Long,
        childSSOId: Long
    ): Result<Loan> {
        return loanRepository.getChildLoan(
            loanSubscriptionId,
            contractId,
            childSSOId
        )
    }

}
