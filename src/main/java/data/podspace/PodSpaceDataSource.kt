/*
 * Uploads files to PodSpace in two ways: a single multipart request for avatars, and a chunked tus
 * upload exposed as a Flow. The Flow emits progress results while chunks are sent, then finishes
 * the upload. It then asks the REST service for the stored file's info and emits that as the last
 * value. Any failure ends the flow after one error result, except failures raised by emit itself,
 * which are rethrown.
 */
package data.podspace

import data.model.dto.PodSpaceUploadFileResult
import data.model.dto.toDomain
import data.util.ConnectivityHelper
import data.util.TokenRefresher
import domain.base.Error
import domain.base.Result
import domain.model.PodSpaceUploadFile
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import io.tus.java.client.TusUploader
import ir.selsatec.logger.Logger
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PodSpaceDataSource @Inject constructor(
  private val apiService: PodSpaceApiService,
  private val tusClient: TusClient,
  private val tokenRefresher: TokenRefresher
) {
  /**
   * Chooses the unit by binary thresholds. For example, 1536 gives 1536/1024 = 1.5, which "%.0f"
   * prints as "2 kB". Values under 1024 keep the Double form, such as "512.0 bytes".
   */
  private fun Long.bytesToHumanReadableSize(): String =
    toDouble().let { bytes ->
      when {
        bytes >= 1 shl 30 -> "%.1f GB".format(bytes / (1 shl 30))
        bytes >= 1 shl 20 -> "%.1f MB".format(bytes / (1 shl 20))
        bytes >= 1 shl 10 -> "%.0f kB".format(bytes / (1 shl 10))
        else -> "$bytes bytes"
      }
    }
  
  private suspend fun getUploadedFileHash(
    uploadedURL: URL,
    fingerprint: String?,
    uploadURL: String,
  ): Result<PodSpaceUploadFile> {
    val fileUrl = uploadedURL.toString()
    // The lookup key is the last path segment of the tus upload URL. For example,
    // ".../files/abc123" gives "abc123".
    val lastTextInUrl = fileUrl.split("/").last()
    
    val response = apiService.getUploadedFileData(lastTextInUrl)
    val header = response.headers()
    // Success needs both HTTP 200 and a non-empty hash. Otherwise the error carries the status,
    // the reference-id header, the fingerprint and the upload URL.
    return if (response.code() == 200 && response.body()?.result?.hash.isNullOrEmpty().not()) {
      Result.Success(response.body()!!.result!!.toDomain())
    } else {
      Result.Error(Error.UploadFileError(response.code(), header["reference-id"], fingerprint, uploadURL))
    }
  }
  
  suspend fun uploadAvatar(image: File?): Result<String> {
    if (image == null) return Result.Error(Error.NoFile)
    val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), image)
    val multiPartFile = MultipartBody.Part.createFormData("file", image.name, requestFile)
    
    val response = apiService.uploadFile(multiPartFile)
    val header = response.headers()
    // Unlike the lookup above, an empty hash string counts as success here. Only a null hash
    // fails.
    return if (response.code() == 200 && response.body()?.result?.hash != null) {
      Result.Success(response.body()!!.result!!.hash!!)
    } else {
      Result.Error(Error.UploadFileError(response.code(), header["reference-id"]))
    }
  }
  
  /**
   * The checks run in a fixed order: file, then token refresh, then folder hash. Each failed check
   * emits one error and ends the flow before any network upload.
   */
  fun uploadFileToPodSpace(file: File?, folderHash: String?): Flow<Result<PodSpaceUploadFile>> = flow {
    // region Check File Validation
    if (file == null) {
      emit(Result.Error(Error.NoFile))
      return@flow
    }
    // endregion
    val token = tokenRefresher.refreshToken()
    if (token == null) {
      emit(Result.Error(Error.TokenExpired))
      return@flow
    }
    
    if (folderHash.isNullOrEmpty()) {
      emit(Result.Error(Error.UploadFileError(500, "UploadUserGroupHashNotFound")))
      return@flow
    }
    
    val uploader: TusUploader
    val upload: TusUpload
    val fingerprint: String?
    val fullFileSize: Long
    try {
      // The bearer header is set on the shared tusClient before the upload is created. Any
      // exception during setup is reported as an Internet error.
      tusClient.setHeaders(mapOf(Pair("Authorization", "Bearer $token")))
      upload = TusUpload(file).apply {
        metadata["fileFullName"] = file.name
        metadata["userGroupHash"] = folderHash
      }
      fullFileSize = upload.size
      fingerprint = upload.fingerprint
      Logger.d("File fingerprint is : $fingerprint")
      uploader = tusClient.resumeOrCreateUpload(upload).also { uploader ->
        uploader.setChunkSize(10 * 1024)
      }
    } catch (e: Exception) {
      emit(Result.Error(Error.Internet))
      return@flow
    }
    
    // region Send chunks
    var emitting = false
    try {
      while (uploader.uploadChunk() > -1) {
        val uploadedSizeInBytes = uploader.offset
        // Progress is a percentage of the file size. For example, 5120 of 20480 bytes gives 25.0,
        // emitted as 25.
        val progression = uploadedSizeInBytes.toDouble() / fullFileSize * 100
        Logger.d("Uploading ${file.name} & uploaded size is : ${uploadedSizeInBytes.bytesToHumanReadableSize()} & progress is : $progression. . .")
        val model = PodSpaceUploadFileResult(
          name = file.name,
          progress = progression.toInt()
        )
        // This flag separates upload failures from exceptions thrown by a downstream collector or
        // by cancellation inside emit. Those are rethrown rather than turned into an error
        // emission.
        emitting = true
        emit(Result.Success(model.toDomain()))
        emitting = false
      }
    } catch (e: Exception) {
      runCatching { upload.inputStream.close() }
      if (emitting) throw e
      e.printStackTrace()
      
      // With internet present, the failure is reported as a timeout carrying the fingerprint and
      // upload URL. Otherwise it is reported as a connectivity error.
      if (ConnectivityHelper.checkHasConnectionAndInternet() == ConnectivityHelper.ConnectivityState.HAS_INTERNET) {
        emit(
          Result.Error(
            Error.UploadFileError(
              statusCode = 500,
              refNumber = "UploadTimeOut",
              fingerprint = fingerprint,
              uploadUrl = uploader.uploadURL.toString()
            )
          )
        )
      } else {
        emit(Result.Error(Error.Internet))
      }
      return@flow
    }
    // endregion
    
    // region Upload is Finished & Trying to get File Info
    try {
      // Passing true also closes the upload's input stream. A failure here is reported as 502
      // "UploadNotFinished".
      uploader.finish(true)
    } catch (e: Exception) {
      e.printStackTrace()
      emit(
        Result.Error(
          Error.UploadFileError(502, "UploadNotFinished", fingerprint, uploader.uploadURL.toString())
        )
      )
      return@flow
    }
    Logger.d("${file.name} Uploaded Successfully")
    Logger.d("Uploaded file URL is :  ${uploader.uploadURL}")
    val fileInfo = try {
      getUploadedFileHash(uploader.uploadURL, fingerprint, uploader.uploadURL.toString())
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      e.printStackTrace()
      Result.Error(Error.Internet)
    }
    emit(fileInfo)
    // endregion
  }
}
