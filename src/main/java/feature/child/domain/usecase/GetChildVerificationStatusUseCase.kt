/*
 * Looks up the verification status of one child by SSO id through the repository and returns the
 * repository's Result unchanged, with no mapping.
 */
package feature.child.domain.usecase

import domain.base.Result
import feature.child.domain.IChildRepository
import feature.child.domain.model.ChildVerificationStatus
import javax.inject.Inject

class GetChildVerificationStatusUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    suspend operator fun invoke(
        childSsoId: Long,
    ): Result<ChildVerificationStatus> = repository.getChildVerificationStatus(childSsoId)
}
