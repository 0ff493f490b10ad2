/*
 * Hands a possibly null image file to IPodSpaceRepository.uploadAvatar and returns its
 * Result<String> unchanged.
 */
package domain.usecase

import domain.base.Result
import domain.repository.IPodSpaceRepository
import java.io.File
import javax.inject.Inject

class UploadAvatarToPodSpaceUseCase @Inject constructor(
    private val podSpaceRepository: IPodSpaceRepository
) {
    suspend operator fun invoke(image: File?): Result<String> {
        return podSpaceRepository.uploadAvatar(image)
    }
}
