/*
 * Hands an optional ID card image file to the repository and returns its Flow of
 * Result<PodSpaceUploadFile>; invoke does not suspend, so callers collect the flow themselves.
 */
package feature.child.domain.usecase

import domain.base.Result
import domain.model.PodSpaceUploadFile
import feature.child.domain.IChildRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UploadIdCardUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    operator fun invoke(
        image: File?,
    ): Flow<Result<PodSpaceUploadFile>> = repository.uploadIdCardToPodSpace(image)
}
