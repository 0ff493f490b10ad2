/*
 * Asks the repository to open an investment for the given child with a starting amount, and
 * returns the created Investment or the repository's failure as is.
 */
package feature.investment.domain.usecase

import domain.base.Result
import feature.investment.domain.IInvestmentRepository
import feature.investment.domain.model.Investment
import javax.inject.Inject

class CreateInvestmentForChildUseCase @Inject constructor(
    private val repository: IInvestmentRepository
) {
    suspend operator fun invoke(childSSOId: Long, amount: Long): Result<Investment> {
        return repository.createInvestmentForChild(childSSOId, amount)
    }
}
