/*
 * Reads and updates the signed-in user's profile over the network and keeps the local profile
 * cache in step after successful calls. It reads stored tokens, the mobile number and a time
 * difference from parentPreferences, and writes results through ProfileCachedDataSource. A profile
 * image is uploaded to PodSpace as multipart, its returned hash is registered on the profile, and
 * the profile is fetched again so the cache holds the server's image value. A face video goes
 * through a staged Flow: validate, refresh the token, fetch a folder hash, upload over tus while
 * emitting progress, then look up the stored file's hash. verifyByVideo submits an upload group
 * hash together with the card serial.
 */
package ir.cyleren.data.source.remote

import com.example.checkconnectivity.CheckConnectivityModule
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import io.tus.java.client.TusUploader
import ir.selsatec.logger.Logger
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.model.body.RefreshTokenBody
import ir.cyleren.data.model.body.TimeFormat
import feature.user.data.remote.body.UpdateProfileBody
import data.model.body.UpdateProfileImageBody
import ir.cyleren.data.model.body.VerifyByVideoBody
import data.model.dto.PodSpaceUploadFileResult
import data.model.response.adapter.NetworkResponse
import feature.login.data.AuthApiService
import data.podspace.PodSpaceApiService
import ir.cyleren.data.remote.ProfileApiService
import data.source.BaseDataSource
import ir.cyleren.data.source.local.ProfileCachedDataSource
import ir.cyleren.data.util.Validator
import ir.cyleren.data.util.bytesToHumanReadableSize
import domain.base.Error
import domain.base.Result
import domain.model.PodSpaceUploadFile
import domain.model.User
import feature.user.domain.model.UserVerificationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.net.URL
import javax.inject.Inject

/**
 * Every public method validates its input first and returns the validator's or its own error
 * before making any request.
 */
class ProfileRemoteDataSource @Inject constructor(
    private val profileApiService: ProfileApiService,
    private val podSpaceApiService: PodSpaceApiService,
    private val tusClient: TusClient,
    private val profileCachedDataSource: ProfileCachedDataSource,
    private val authApiService: AuthApiService
) : BaseDataSource() {

    /**
     * Takes the last path segment of the tus upload URL as the file id, so "…/files/abc123" gives
     * "abc123". It succeeds only on HTTP 200 with a result whose hash is non-empty. Otherwise the
     * HTTP code and the "reference-id" response header go into UploadFileError; the header is null
     * when it is absent.
     */
    private suspend fun getUploadedFileHash(uploadedURL: URL): Result<PodSpaceUploadFile> {
        val id = uploadedURL.toString().split("/").last()
        val response = podSpaceApiService.getUploadedFileData(id)
        val result = response.body()?.result
        return if (response.code() == 200 && result != null && !result.hash.isNullOrEmpty()) {
            Result.Success(result.toDomain())
        } else Result.Error(Error.UploadFileError(response.code(), response.headers()["reference-id"]))
    }

    /**
     * Returns NotLoggedIn without a request when no user is signed in. If a user is signed in but
     * has no stored refresh token, checkNotNull throws IllegalStateException.
     */
    private suspend fun refreshToken(): Result<String> {
        if (userNotLoggedIn()) return Result.Error(Error.NotLoggedIn)
        val body = RefreshTokenBody(checkNotNull(parentPreferences.refreshToken))
        return when (val response = authApiService.refreshToken(body)) {
            is NetworkResponse.Success -> {
                // The new access token is stored before returning, so a later read of userToken
                // sees the refreshed value.
                parentPreferences.updateUserAccessToken(
                    response.body.accessToken,
                    response.body.expiresIn.seconds.toInt()
                )
                return Result.Success(response.body.accessToken)
            }
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> response.handleError()
        }
    }

    /**
     * Returns Empty when the profile has no image or when the cache update gives null; any
     * non-success response is mapped by handleError.
     */
    private suspend fun syncProfileImage(): Result<String> {
        val response = profileApiService.getProfile()
        if (response !is NetworkResponse.Success) return response.handleError()
        val profileImage = response.body.entity.profileImage ?: return Result.Error(Error.Empty)
        return profileCachedDataSource.updateProfileImage(profileImage) ?: Result.Error(Error.Empty)
    }

    /**
     * The returned string comes from the re-fetched profile through the cache, not the hash that
     * was passed in.
     */
    private suspend fun updateProfileImageHash(hash: String): Result<String> {
        val profileResponse = profileApiService.updateProfileImage(UpdateProfileImageBody(hash))
        return if (profileResponse !is NetworkResponse.Success) profileResponse.handleError()
        else syncProfileImage()
    }

    /**
     * Uses the same success test as getUploadedFileHash, a 200 with a non-empty hash, but returns
     * the raw DTO so the caller can read its hash.
     */
    private suspend fun uploadFile(part: MultipartBody.Part): Result<PodSpaceUploadFileResult> {
        val response = podSpaceApiService.uploadFile(part)
        val result = response.body()?.result
        return if (response.code() == 200 && result != null && !result.hash.isNullOrEmpty())
            Result.Success(result) else
            Result.Error(
                Error.UploadFileError(response.code(), response.headers()["reference-id"])
            )
    }

    /**
     * A validation failure is returned unchanged. Only errorCode 403 in the error body, not the
     * HTTP status, maps to CantChangePhoneNumber. Outcomes other than Success, ApiError and
     * NetworkError become Unknown.
     */
    suspend fun changePhoneNumber(newNumber: String?): Result<Unit> {
        val response1 = Validator.isMobileNumberValid(newNumber)
        if (response1 is Result.Error) return response1
        val body = UpdateProfileBody(mobile = newNumber)
        return when (val response = profileApiService.updateProfile(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> {
                val errorCode = response.body?.errorCode
                when (errorCode) {
                    403 -> Result.Error(Error.CantChangePhoneNumber)
                    else -> Result.Error(Error.ServerError(response.body?.errorMessage))
                }
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Mapping needs the stored mobile number, and checkNotNull throws when there is none. The
     * profile is saved to the cache before it is returned.
     */
    suspend fun getProfile(): Result<User> {
        return when (val response = profileApiService.getProfile()) {
            is NetworkResponse.Success -> {
                val profile =
                    response.body.toDomain(checkNotNull(parentPreferences.userMobileNumber))
                profileCachedDataSource.saveProfile(profile)
                return Result.Success(profile)
            }
            else -> response.handleError()
        }
    }

    suspend fun getUserVerificationStatus(): Result<UserVerificationStatus> {
        return when (val response = profileApiService.getVerificationStatus()) {
            is NetworkResponse.Success -> {
                // A null entity means nothing has been submitted, so the result is NOT_SENT and
                // the cached level is left alone.
                val entity = response.body.entity ?: return Result.Success(
                    UserVerificationStatus.NOT_SENT
                )
                val status = entity.toDomain()
                // The cached financial level follows the verification kind
                when (status) {
                    // The mapping is VERIFIED to 4, SA_VERIFIED to 3 and SHAHKAR_VERIFIED to 2;
                    // any other status leaves the cached level unchanged.
                    UserVerificationStatus.VERIFIED -> {
                        profileCachedDataSource.updateUserFinancialLevel(4)
                    }
                    UserVerificationStatus.SA_VERIFIED -> {
                        profileCachedDataSource.updateUserFinancialLevel(3)
                    }
                    UserVerificationStatus.SHAHKAR_VERIFIED -> {
                        profileCachedDataSource.updateUserFinancialLevel(2)
                    }
                    else -> Unit
                }
                Result.Success(status)
            }
            else -> response.handleError()
        }
    }

    /**
     * Checks run in order: first name, last name, national code, birthday. The first failure wins.
     * Blank text fields map to field-specific errors, while the birthday validator's error is
     * passed through.
     */
    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        nationalCode: String?,
        birthday: Long?
    ): Result<User> {
        val response1 = Validator.isTextValid(firstName)
        if (response1 is Result.Error) return Result.Error(Error.NoFirstName)

        val response2 = Validator.isTextValid(lastName)
        if (response2 is Result.Error) return Result.Error(Error.NoLastName)

        val response3 = Validator.isTextValid(nationalCode)
        if (response3 is Result.Error) return Result.Error(Error.NoNationalCode)

        val response4 = Validator.isBirthDayValid(birthday)
        if (response4 is Result.Error) return response4

        // The birthday is in milliseconds. It is turned into seconds and the stored time
        // difference is subtracted, so 946684800000 ms with a difference of 3600 is sent as
        // 946681200. verifyByNationalCode does not subtract it.
        val timeDifference = parentPreferences.getTimeDifference()
        val timeStamp = checkNotNull(birthday).div(1000) - timeDifference
        val body = UpdateProfileBody(
            firstName = firstName,
            lastName = lastName,
            nationalCode = nationalCode,
            birthDay = TimeFormat(timeStamp)
        )
        return when (val response = profileApiService.updateProfile(body)) {
            is NetworkResponse.Success -> {
                // The result is whatever the cache update returns, and the cache receives the
                // original millisecond birthday, not the adjusted seconds.
                profileCachedDataSource.updateProfile(firstName, lastName, nationalCode, birthday)
            }
            is NetworkResponse.ApiError -> {
                when (response.body?.errorCode) {
                    // Here errorCode 409 means the national code did not match; any other code
                    // carries the server's message.
                    409 -> Result.Error(Error.NationalCodeNotMatch)
                    else -> Result.Error(Error.ServerError(response.body?.errorMessage))
                }
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun updateProfileImage(image: File?): Result<String> {
        // A missing file is rejected before any upload.
        if (image == null) return Result.Error(Error.NoFile)
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), image)
        val body = MultipartBody.Part.createFormData("file", image.name, requestBody)
        val uploadResponse = uploadFile(body)
        if (uploadResponse !is Result.Success)
            // The failed result is carried on as it is, keeping its status code and reference id.
            return uploadResponse as? Result.Error ?: Result.Error(Error.Unknown)
        // uploadFile succeeds only with a non-empty hash, so the hash here is present.
        return updateProfileImageHash(uploadResponse.data.hash.toString())
    }

    /**
     * The flow is cold, so nothing runs until it is collected. Each error is emitted once and ends
     * the flow. During the upload each chunk emits a Success carrying a progress percentage. The
     * last emission is the result of the hash lookup.
     */
    fun uploadFaceVideoToPodSpace(
        nationalCodeSerial: String?,
        video: File?
    ): Flow<Result<PodSpaceUploadFile>> = flow {

        val response = Validator.isNationalCardSerialValid(nationalCodeSerial)
        if (response is Result.Error) {
            emit(response)
            return@flow
        }

        if (video == null) {
            emit(Result.Error(Error.NoVideo))
            return@flow
        }

        // Runs before the Authorization header is built so a refreshed token is stored first. A
        // failed refresh is emitted and ends the flow.
        val refreshResult = refreshToken()
        if (refreshResult is Result.Error) {
            emit(refreshResult)
            return@flow
        }
        // Any non-success response, a null hash or an empty hash all end the flow with
        // UploadFileError(500, "UploadUserGroupHashNotFound").
        val getUploadUserHashResponse = profileApiService.getVerificationFolderHash()
        val groupHash = when (getUploadUserHashResponse) {
            is NetworkResponse.Success -> {
                getUploadUserHashResponse.body.hash
            }
            else -> null
        }

        if (groupHash.isNullOrEmpty()) {
            emit(
                Result.Error(
                    Error.UploadFileError(
                        500, "UploadUserGroupHashNotFound"
                    )
                )
            )
            return@flow
        }

        val uploader: TusUploader
        val totalSize: Long
        try {
            val headers = mapOf("Authorization" to "Bearer ${parentPreferences.userToken}")
            // The headers are set on the injected TusClient, so they also apply to its later
            // requests.
            tusClient.setHeaders(headers)

            val upload = TusUpload(video)
            upload.metadata["fileFullName"] = video.name
            upload.metadata["userGroupHash"] = groupHash
            totalSize = upload.size

            Logger.d("File fingerprint is : ${upload.fingerprint}")

            // Depending on the client's resume settings, this can continue an earlier upload of
            // the same file, matched by fingerprint, instead of starting over. Any exception
            // during setup is reported as Internet.
            uploader = tusClient.resumeOrCreateUpload(upload)
            // This sets 10240 bytes, so each loop pass sends at most 10 KiB and emits one progress
            // value.
            uploader.chunkSize = 1024 * 10

        } catch (e: Exception) {
            emit(Result.Error(Error.Internet))
            return@flow
        }

        // Tells an exception thrown by the downstream collector during emit apart from an upload
        // failure. The former is rethrown, because a flow must not keep emitting after its
        // collector has failed.
        var emitting = false
        try {
            // uploadChunk returns -1 once no bytes remain.
            while (uploader.uploadChunk() > -1) {
                val totalUploaded = uploader.offset
                // For an offset of 51200 of 204800 bytes this gives 25.0, which is emitted as 25.
                val progress = totalUploaded.toDouble() / totalSize * 100
                Logger.d(
                    "Uploading ${video.name} & uploaded size is : " +
                            "${bytesToHumanReadableSize(totalUploaded)} & progress is : $progress. . ."
                )
                val result = PodSpaceUploadFileResult(
                    fileName = video.name,
                    progress = progress.toInt()
                ).toDomain()
                emitting = true
                emit(Result.Success(result))
                emitting = false

            }
        } catch (e: Exception) {
            // Wrapped in runCatching so a failure while closing does not replace the original
            // exception.
            runCatching { uploader.finish(true) }
            if (emitting) throw e
            e.printStackTrace()
            // With internet available, the failure is reported as an upload timeout (500); without
            // it, as Internet.
            if (CheckConnectivityModule.checkHasConnectionAndInternet() == CheckConnectivityModule.ConnectivityState.HASINTERNET)
                emit(Result.Error(Error.UploadFileError(500, "UploadTimeOut")))
            else
                emit(Result.Error(Error.Internet))
            return@flow
        }

        try {

            // The uploader must be finished before its URL is used for the lookup. An exception
            // from finishing or from the lookup becomes UploadFileError(502, "UploadNotFinished").
            uploader.finish(true)
            Logger.d("${video.name} Uploaded Successfully")
            Logger.d("Uploaded file URL is :  ${uploader.uploadURL}")

            emit(getUploadedFileHash(uploader.uploadURL))

        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(Error.UploadFileError(502, "UploadNotFinished")))
        }
    }


    /**
     * Validation order is national code, birthday, card serial. The card serial is validated but
     * is not part of the request body.
     */
    suspend fun verifyByNationalCode(
        nationalCode: String?,
        birthday: Long?,
        nationalCardSerial: String?
    ): Result<User> {

        val response0 = Validator.isTextValid(nationalCode)
        if (response0 is Result.Error) return Result.Error(Error.NoNationalCode)

        val response1 = Validator.isBirthDayValid(birthday)
        if (response1 is Result.Error) return response1

        val response2 = Validator.isNationalCardSerialValid(nationalCardSerial)
        if (response2 is Result.Error) return response2

        // Milliseconds to seconds only: 946684800000 becomes 946684800.
        val result = checkNotNull(birthday) / 1000
        val body = UpdateProfileBody(
            nationalCode = nationalCode,
            birthDay = TimeFormat(result)
        )
        return when (val verifyUserResponse = profileApiService.updateProfile(body)) {
            is NetworkResponse.Success -> {
                // Names are passed as null, so the cache update receives only the national code
                // and the millisecond birthday.
                profileCachedDataSource.updateProfile(null, null, nationalCode, birthday)
            }
            is NetworkResponse.ApiError -> {
                when (verifyUserResponse.body?.errorCode) {
                    409 -> Result.Error(Error.NationalCodeNotMatch)
                    else -> Result.Error(Error.ServerError(verifyUserResponse.body?.errorMessage))
                }
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * The card serial is not validated here. A null or empty video hash returns NoVideo without a
     * request.
     */
    suspend fun verifyByVideo(
        nationalCodeSerial: String,
        videoHash: String?
    ): Result<Unit> {

        if (videoHash.isNullOrEmpty()) return Result.Error(Error.NoVideo)

        val body = VerifyByVideoBody(
            uploadGroupHash = videoHash,
            nationalCardSerial = nationalCodeSerial
        )
        return when (val verifyUserResponse = profileApiService.verifyByVideo(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> verifyUserResponse.handleError()
        }
    }

}
