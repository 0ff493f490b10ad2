/*
 * Requests verification of one child through the parent-child relationship by forwarding its SSO
 * id to the repository.
 */
package feature.child.domain.usecase

import feature.child.domain.IChildRepository
import javax.inject.Inject

class VerifyChildByRelationUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    suspend operator fun invoke(
        childSsoId: Long,
    ) = repository.verifyChildByParentChildRelationship(childSsoId)
}
