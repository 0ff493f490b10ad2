/*
 * Passes a charge of the given amount for one child's investment to the repository and returns its
 * success or failure result unchanged.
 */
package feature.investment.domain.usecase

import domain.base.Result
import feature.investment.domain.IInvestmentRepository
import javax.inject.Inject

class ChargeInvestmentUseCase @Inject constructor(
    private val repository: IInvestmentRepository
) {
    suspend operator fun invoke(childSSOId: Long, amount: Long): Result<Unit> {
        return repository.chargeInvestment(childSSOId, amount)
    }
}
