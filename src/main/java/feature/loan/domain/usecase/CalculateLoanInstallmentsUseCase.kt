/*
 * Asks the loan repository to compute an installment schedule for a contract, child, plan and
 * amount, and returns its Result unchanged.
 */
package feature.loan.domain.usecase

import domain.base.Result
import feature.loan.domain.ILoanRepository
import feature.loan.domain.model.installment.LoanCalculateInstallment
import javax.inject.Inject

class CalculateLoanInstallmentsUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {

    suspend operator fun invoke(
        contractId: Long,
        childSSOId: Long,
        planId: Long,
        amount: Long
    ): Result<LoanCalculateInstallment> {
        // Argument order must match the repository signature, because all four are Long and a swap
        // would still compile.
        return loanRepository.calculateLoanInstallments(
            contractId,
            childSSOId,
            planId,
            amount
        )
    }

}
