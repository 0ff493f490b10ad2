/*
 * Fetches a child's loan transactions from the repository; a null loanId passes through unchanged,
 * and pageSize defaults to 15.
 */
package feature.loan.domain.usecase

import feature.loan.domain.ILoanRepository
import javax.inject.Inject

class GetLoanTransactionsUseCase @Inject constructor(
    private val repository: ILoanRepository
) {

    suspend operator fun invoke(
        childSSOId: Long,
        loanId: Long?,
        pageSize: Int = 15
    ) = repository.getLoanTransactions(childSSOId, loanId, pageSize)

}
