/*
 * Fetches loan contract data for a contract id and a child id from the loan repository.
 */
package feature.loan.domain.usecase

import domain.base.Result
import feature.loan.domain.ILoanRepository
import feature.loan.domain.model.contract.LoanContract
import javax.inject.Inject

class GetLoanContractUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {

    /**
     * Although a single contract id is given, the result is a list of contracts, as returned by
     * the repository.
     */
    suspend operator fun invoke(contractId: Long, childSsoId: Long): Result<List<LoanContract>> {
        return loanRepository.getLoanContract(
            contractId,
            childSsoId,
        )
    }

}
