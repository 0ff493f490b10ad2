/*
 * Passes a child SSO id to the repository's isDigitalAccountForChildCreated check and returns that
 * result as is.
 */
package feature.child.domain.usecase

import feature.child.domain.IChildRepository
import javax.inject.Inject

class DigitalAccountCreatedUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    suspend operator fun invoke(
        childSsoId: Long,
    ) = repository.isDigitalAccountForChildCreated(childSsoId)
}
