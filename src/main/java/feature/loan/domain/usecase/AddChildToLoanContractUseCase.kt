/*
 * Adds a child to a loan contract for a given loan amount by passing the three values straight to
 * the loan repository.
 */
package feature.loan.domain.usecase

import domain.base.Result
import feature.loan.domain.ILoanRepository
import javax.inject.Inject

class AddChildToLoanContractUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {

    suspend operator fun invoke(
        loanAmount: Long,
        childSSOId: Long,
        contractId: Long
    ): Result<Unit> {
        return loanRepository.addChildToLoanContract(loanAmount, childSSOId, contractId)
    }

}
