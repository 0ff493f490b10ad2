/*
 * Contract for file uploads: a general upload emits Results over a Flow, while avatar upload
 * suspends for one String Result.
 */
package domain.repository

import domain.base.Result
import domain.model.PodSpaceUploadFile
import java.io.File
import kotlinx.coroutines.flow.Flow

interface IPodSpaceRepository {
    fun uploadFile(file: File?, folderHash: String?): Flow<Result<PodSpaceUploadFile>>
    suspend fun uploadAvatar(image: File?): Result<String>
}
