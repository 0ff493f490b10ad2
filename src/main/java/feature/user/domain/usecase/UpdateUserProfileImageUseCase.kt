/*
 * Forwards a possibly null image file to the repository's image update and returns the
 * Result<String> it produces.
 */
package feature.user.domain.usecase

import domain.base.Result
import feature.user.domain.IUserRepository
import java.io.File
import javax.inject.Inject

class UpdateUserProfileImageUseCase @Inject constructor(
    private val repository: IUserRepository
) {
    suspend operator fun invoke(image: File?): Result<String> {
        return repository.updateUserImage(image)
    }
}
