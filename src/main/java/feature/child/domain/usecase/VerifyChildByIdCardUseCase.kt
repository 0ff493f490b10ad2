/*
 * Passes a child SSO id and an image hash by name to the repository's verifyChildByIdCard and
 * returns that result unchanged.
 */
package feature.child.domain.usecase

import feature.child.domain.IChildRepository
import javax.inject.Inject

class VerifyChildByIdCardUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    suspend operator fun invoke(
        childSsoId: Long,
        imageHash: String,
    ) = repository.verifyChildByIdCard(
        childSsoId = childSsoId,
        imageHash = imageHash,
    )
}
