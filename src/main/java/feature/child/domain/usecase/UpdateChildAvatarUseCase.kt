/*
 * Sends a child SSO id and an optional image file to the repository's updateChildImage and returns
 * its Result of String; a null image is passed on as is.
 */
package feature.child.domain.usecase

import domain.base.Result
import feature.child.domain.IChildRepository
import java.io.File
import javax.inject.Inject

class UpdateChildAvatarUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    suspend operator fun invoke(
        childSsoId: Long,
        image: File?
    ): Result<String> = repository.updateChildImage(
        childSsoId = childSsoId,
        image = image,
    )
}
