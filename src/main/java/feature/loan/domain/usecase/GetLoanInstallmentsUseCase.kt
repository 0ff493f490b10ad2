/*
 * Fetches the installments of one loan, passing the contract, loan and child identifiers to the
 * repository by name.
 */
package feature.loan.domain.usecase

import feature.loan.domain.ILoanRepository
import javax.inject.Inject

class GetLoanInstallmentsUseCase @Inject constructor(
    private val repository: ILoanRepository
) {

    suspend operator fun invoke(contractId: Long, loanId: Long, childSSOId: Long) =
        repository.getLoanInstallments(contractId = contractId, loanId = loanId, childSSOId = childSSOId)

}
