/*
 * Implements IPodSpaceRepository by passing each call and its arguments, nulls included, straight
 * to the injected PodSpaceDataSource and returning that source's Result or Flow of Result
 * unchanged.
 */
package data.podspace

import domain.base.Result
import domain.model.PodSpaceUploadFile
import domain.repository.IPodSpaceRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PodSpaceRepository @Inject constructor(
    private val podSpaceDataSource: PodSpaceDataSource
) : IPodSpaceRepository {

    override suspend fun uploadAvatar(image: File?): Result<String> =
        podSpaceDataSource.uploadAvatar(image)

    override fun uploadFile(file: File?, folderHash: String?): Flow<Result<PodSpaceUploadFile>> =
        podSpaceDataSource.uploadFileToPodSpace(file, folderHash)
}
