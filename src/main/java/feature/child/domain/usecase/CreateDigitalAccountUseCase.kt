/*
 * Forwards a child's SSO id to the repository's createDigitalAccountForChild call and returns its
 * result unchanged.
 */
package feature.child.domain.usecase

import feature.child.domain.IChildRepository
import javax.inject.Inject

class CreateDigitalAccountUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    suspend operator fun invoke(
        childSsoId: Long,
    ) = repository.createDigitalAccountForChild(childSsoId)
}
