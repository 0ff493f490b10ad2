/*
 * Confirms the agreements with the given id for a child by delegating to the loan repository and
 * returning its Result.
 */
package feature.loan.domain.usecase

import domain.base.Result
import feature.loan.domain.ILoanRepository
import javax.inject.Inject

class ConfirmAgreementsUseCase @Inject constructor(
    private val loanRepository: ILoanRepository
) {

    suspend operator fun invoke(
        agreementsId: Long,
        childSSOId: Long
    ): Result<Unit> {
        return loanRepository.confirmAgreements(
            agreementsId,
            childSSOId
        )
    }

}
