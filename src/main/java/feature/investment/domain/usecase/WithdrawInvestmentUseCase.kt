/*
 * Sends a withdrawal of the given amount from one child's investment to the repository and returns
 * its Result without further checks.
 */
package feature.investment.domain.usecase

import domain.base.Result
import feature.investment.domain.IInvestmentRepository
import javax.inject.Inject

class WithdrawInvestmentUseCase @Inject constructor(
    private val repository: IInvestmentRepository
) {
    suspend operator fun invoke(childSSOId: Long, amount: Long): Result<Unit> {
        return repository.withdrawInvestment(childSSOId, amount)
    }
}
