/*
 * Loads the agreement for a contract by calling the loan repository with only the contract id and
 * returning its Result.
 */
package feature.loan.domain.usecase

import domain.base.Result
import feature.loan.domain.ILoanRepository
import feature.loan.domain.model.contract.LoanContractAgreement
import javax.inject.Inject

class GetContractAgreementUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {

    suspend operator fun invoke(contractId: Long): Result<LoanContractAgreement> {
        return loanRepository.getContractAgreement(contractId)
    }
}
