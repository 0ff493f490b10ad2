/*
 * Submits a video verification to the repository with a required national code serial and an
 * optional video hash, and returns its Result unchanged.
 */
package feature.user.domain.usecase

import domain.base.Result
import feature.user.domain.IUserRepository
import javax.inject.Inject

class VerifyUserVideoUseCase @Inject constructor(
    private val repository: IUserRepository
) {
    suspend operator fun invoke(nationalCodeSerial: String, videoHash: String?): Result<Unit> {
        return repository.verifyByVideo(nationalCodeSerial, videoHash)
    }
}
