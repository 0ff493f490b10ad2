/*
 * Forwards a nullable file and folder hash to IPodSpaceRepository.uploadFile and returns that
 * repository's Flow of Result<PodSpaceUploadFile> directly; invoke neither suspends nor collects
 * it.
 */
package domain.usecase

import domain.base.Result
import domain.model.PodSpaceUploadFile
import domain.repository.IPodSpaceRepository
import kotlinx.coroutines.flow.Flow
import java.io.File
import javax.inject.Inject

class UploadFileToPodSpaceUseCase @Inject constructor(
    private val podSpaceRepository: IPodSpaceRepository
) {

    operator fun invoke(
        file: File?,
        folderHash: String?
    ): Flow<Result<PodSpaceUploadFile>> {
        return podSpaceRepository.uploadFile(file, folderHash)
    }
}
