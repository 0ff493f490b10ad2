/*
 * Requests a calculated loan detail for a contract and child from the loan repository, forwarding
 * the amount and day count as given.
 */
package feature.loan.domain.usecase

import domain.base.Result
import feature.loan.domain.ILoanRepository
import feature.loan.domain.model.CalculatedLoanDetail
import javax.inject.Inject

class CalculateLoanUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {

    suspend operator fun invoke(
        contractId: Long,
        childSSOId: Long,
        requestLoanAmount: Int,
        requestDayCount: Int
    ): Result<CalculatedLoanDetail> {
        // The amount and day count are both Int, so swapping them here would still compile.
        return loanRepository.calculateLoan(
            contractId,
            childSSOId,
            requestLoanAmount,
            requestDayCount
        )
    }

}
