/*
 * Fetches the investment belonging to one child from the repository, passing its Result through
 * without mapping or caching it.
 */
package feature.investment.domain.usecase

import domain.base.Result
import feature.investment.domain.IInvestmentRepository
import feature.investment.domain.model.Investment
import javax.inject.Inject

class GetChildInvestmentUseCase @Inject constructor(
    private val repository: IInvestmentRepository
) {
    suspend operator fun invoke(childSSOId: Long): Result<Investment> {
        return repository.getChildInvestment(childSSOId)
    }
}
