/*
 * Fetches the open loan contract subscription for one child by delegating to the repository.
 */
package feature.loan.domain.usecase

import feature.loan.domain.ILoanRepository
import javax.inject.Inject

class GetLoanOpenContractSubscriptionUseCase @Inject constructor(
    private val repository: ILoanRepository
) {

    suspend operator fun invoke(childSSOId: Long) = repository.getLoanOpenContractSubscription(childSSOId)

}
