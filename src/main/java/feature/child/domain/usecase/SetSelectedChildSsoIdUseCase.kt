/*
 * Synchronously hands a child SSO id to the repository's setSelectedChildSsoId, the counterpart of
 * getSelectedChildSsoId.
 */
package feature.child.domain.usecase

import feature.child.domain.IChildRepository
import javax.inject.Inject

class SetSelectedChildSsoIdUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    operator fun invoke(ssoId: Long) = repository.setSelectedChildSsoId(ssoId)
}
