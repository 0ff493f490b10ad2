/*
 * Passes a child SSO id to the repository's retryToCreateDigitalAccount and returns that result
 * unchanged.
 */
package feature.child.domain.usecase

import feature.child.domain.IChildRepository
import javax.inject.Inject

class RetryDigitalAccountUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    suspend operator fun invoke(
        childSsoId: Long,
    ) = repository.retryToCreateDigitalAccount(childSsoId)
}
