/*
 * Implements IGetSelectedChildSsoIdUseCase as a synchronous read of the selected child SSO id from
 * the repository, passing null through.
 */
package feature.child.domain.usecase

import domain.usecase.IGetSelectedChildSsoIdUseCase
import feature.child.domain.IChildRepository
import javax.inject.Inject

class GetSelectedChildSsoIdUseCase @Inject constructor(
    private val repository: IChildRepository,
) : IGetSelectedChildSsoIdUseCase {
    override operator fun invoke(): Long? = repository.getSelectedChildSsoId()
}
