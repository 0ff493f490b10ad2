/*
 * This use case is not suspend. It hands back the repository's Flow of upload Results unchanged,
 * passing nationalCodeSerial on as the repository's nationalCardSerial parameter.
 */
package feature.user.domain.usecase

import domain.base.Result
import domain.model.PodSpaceUploadFile
import feature.user.domain.IUserRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UploadUserVideoUseCase @Inject constructor(
    private val repository: IUserRepository
) {
    operator fun invoke(nationalCodeSerial: String?, video: File?): Flow<Result<PodSpaceUploadFile>> {
        return repository.uploadVideoToPodSpace(nationalCodeSerial, video)
    }
}
