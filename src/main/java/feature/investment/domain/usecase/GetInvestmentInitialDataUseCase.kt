/*
 * Loads the data the investment screens need before any child-specific call, delegating entirely
 * to the repository and returning its Result unchanged.
 */
package feature.investment.domain.usecase

import domain.base.Result
import feature.investment.domain.IInvestmentRepository
import feature.investment.domain.model.InvestmentInitialData
import javax.inject.Inject

class GetInvestmentInitialDataUseCase @Inject constructor(
    private val repository: IInvestmentRepository
) {
    suspend operator fun invoke(): Result<InvestmentInitialData> {
        return repository.getInvestmentInitialData()
    }
}
