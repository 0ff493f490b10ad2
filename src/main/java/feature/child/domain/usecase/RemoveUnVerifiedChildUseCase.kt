/*
 * Forwards a child SSO id to the repository's removeChild and returns its result, with no checks
 * made before the call.
 */
package feature.child.domain.usecase

import feature.child.domain.IChildRepository
import javax.inject.Inject

class RemoveUnVerifiedChildUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    suspend operator fun invoke(
        childSsoId: Long,
    ) = repository.removeChild(childSsoId)
}
