/*
 * Fetches the loan contracts for a child's id from the loan repository and returns the list
 * wrapped in a Result, as received.
 */
package feature.loan.domain.usecase

import domain.base.Result
import feature.loan.domain.ILoanRepository
import feature.loan.domain.model.contract.LoanContract
import javax.inject.Inject

class GetAllLoanContractsUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {

    suspend operator fun invoke(childSsoId: Long): Result<List<LoanContract>> {
        return loanRepository.getAllLoanContracts(childSsoId)

    }

}
