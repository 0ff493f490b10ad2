/*
 * Submits a new loan inquiry request by delegating straight to the loan repository.
 */
package feature.loan.domain.usecase

import feature.loan.domain.ILoanRepository
import javax.inject.Inject

class RequestLoanInquiryUseCase @Inject constructor(
    private val repository: ILoanRepository
) {

    suspend operator fun invoke() = repository.requestLoanInquiry()

}
