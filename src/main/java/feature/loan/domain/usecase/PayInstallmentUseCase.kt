/*
 * Pays a single installment, identified by its id, by delegating to the repository's suspend call.
 */
package feature.loan.domain.usecase

import feature.loan.domain.ILoanRepository
import javax.inject.Inject

class PayInstallmentUseCase @Inject constructor(
    private val repository: ILoanRepository
) {

    suspend operator fun invoke(installmentId: Long) = repository.payInstallment(installmentId)

}
