/*
 * Looks up a child's detail view of one loan contract through the loan repository. No checks or
 * mapping happen here, and the contract id goes first.
 */
package feature.loan.domain.usecase

import domain.base.Result
import feature.loan.domain.ILoanRepository
import feature.loan.domain.model.contract.LoanChildContractDetail
import javax.inject.Inject

class GetChildLoanContractDetailUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {

    suspend operator fun invoke(
        contractId: Long,
        childSSOId: Long
    ): Result<LoanChildContractDetail> {
        return loanRepository.getChildLoanContractDetail(
            contractId,
            childSSOId
        )
    }

}
