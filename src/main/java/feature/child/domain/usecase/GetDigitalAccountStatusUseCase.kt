/*
 * Reads the digital-account status for one child SSO id from the repository and hands back the
 * repository's Result without transforming it.
 */
package feature.child.domain.usecase

import domain.base.Result
import feature.child.domain.IChildRepository
import feature.child.domain.model.ChildDigitalAccountStatus
import javax.inject.Inject

class GetDigitalAccountStatusUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    suspend operator fun invoke(
        childSsoId: Long,
    ): Result<ChildDigitalAccountStatus> = repository.getDigitalAccountStatus(childSsoId)
}
