/*
 * Verifies loan agreements with an optional code, passing a null code to the repository as given.
 */
package feature.loan.domain.usecase

import feature.loan.domain.ILoanRepository
import javax.inject.Inject

class VerifyAgreementsUseCase @Inject constructor(
    private val repository: ILoanRepository
) {

    suspend operator fun invoke(code: String?) = repository.verifyAgreements(code)

}
