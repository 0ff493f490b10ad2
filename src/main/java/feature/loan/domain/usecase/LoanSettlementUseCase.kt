/*
 * Requests settlement of one loan, identified by its id, through the repository's suspend call.
 */
package feature.loan.domain.usecase

import feature.loan.domain.ILoanRepository
import javax.inject.Inject

class LoanSettlementUseCase @Inject constructor(
    private val repository: ILoanRepository
) {

    suspend operator fun invoke(loanId: Long) = repository.loanSettlement(loanId)

}
