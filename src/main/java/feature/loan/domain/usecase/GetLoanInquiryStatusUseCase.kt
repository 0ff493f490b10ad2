/*
 * Fetches the loan inquiry status by delegating straight to the loan repository's suspend call.
 */
package feature.loan.domain.usecase

import feature.loan.domain.ILoanRepository
import javax.inject.Inject

class GetLoanInquiryStatusUseCase @Inject constructor(
    private val repository: ILoanRepository
) {

    suspend operator fun invoke() = repository.getLoanInquiryStatus()

}
