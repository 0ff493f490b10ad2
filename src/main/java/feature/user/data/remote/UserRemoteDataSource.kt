/*
 * Wraps the user profile API. Each suspend method calls userApiService, turns the NetworkResponse
 * into a Result and, on success, writes what it learned into userCachedDataSource so local reads
 * match the server. Input checks through Validator run before any request, so invalid input never
 * reaches the network. Image changes chain three steps: upload the file to PodSpace, post its URL,
 * then re-read the profile to cache the stored image. Video verification is two calls:
 * uploadVideoToPodSpace yields the upload results, and the caller then passes the resulting hash
 * to verifyByVideo.
 */
package feature.user.data.remote

import data.model.body.UpdateProfileImageBody
import data.model.response.adapter.NetworkResponse
import data.preferences.ParentPreferences
import data.util.Validator
import data.source.BaseDataSource
import data.util.handleError
import domain.base.Error
import domain.base.Result
import domain.model.PodSpaceUploadFile
import domain.model.TimeFormat
import domain.model.User
import domain.usecase.UploadAvatarToPodSpaceUseCase
import domain.usecase.UploadFileToPodSpaceUseCase
import feature.user.data.local.UserCachedDataSource
import feature.user.data.remote.body.UpdateProfileBody
import feature.user.data.remote.body.VerifyByVideoBody
import feature.user.data.remote.dto.toDomain
import feature.user.domain.model.UserVerificationStatus
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserRemoteDataSource @Inject constructor(
    private val userApiService: UserApiService,
    private val userCachedDataSource: UserCachedDataSource,
    private val uploadAvatarToPodSpaceUseCase: UploadAvatarToPodSpaceUseCase,
    private val uploadFileToPodSpaceUseCase: UploadFileToPodSpaceUseCase,
    private val preferences: ParentPreferences,
) : BaseDataSource() {
    /**
     * Fetches the whole profile only to read its image. The result is whatever the cache update
     * returns, or Success("") when the server holds no image, so an empty string means no image.
     */
    suspend fun syncProfileImage(): Result<String> {
        val response = userApiService.getProfile()

        if (response is NetworkResponse.Success)
            return response.body.entity.profileImage?.let { profileImage ->
                userCachedDataSource.updateProfileImage(profileImage)
            } ?: Result.Success("")

        return handleError(response)
    }

    suspend fun updateProfileImageUrl(avatarUrl: String): Result<String> {
        val response = userApiService.updateProfileImage(UpdateProfileImageBody(avatarUrl))

        if (response is NetworkResponse.Success)
            // The update response body is ignored. The URL returned comes from a fresh profile
            // fetch, so a success costs two requests and the cache holds the server's stored
            // value.
            return syncProfileImage()

        return handleError(response)
    }

    suspend fun changePhoneNumber(newNumber: String?): Result<Unit> {
        val mobileNumberValid = Validator.isMobileNumberValid(newNumber)
        if (mobileNumberValid is Result.Error) return mobileNumberValid
        val response = userApiService.updateProfile(
            UpdateProfileBody(
                mobileNumber = newNumber,
            )
        )
        if (response is NetworkResponse.Success)
            return Result.Success(Unit)
        if (response is NetworkResponse.ApiError)
            return Result.Error(
                when (response.body?.errorCode) {
                    // Only errorCode 403 gets its own error. Any other code, or a missing body,
                    // becomes ServerError carrying the server's message, which may be null.
                    403 -> Error.CantChangePhoneNumber
                    else -> Error.ServerError(response.body?.errorMessage)
                }
            )
        if (response is NetworkResponse.NetworkError)
            return Result.Error(Error.Internet)
        return Result.Error(Error.Unknown)
    }

    suspend fun getProfile(): Result<User> {
        val response = userApiService.getProfile()

        // The phone number does not come from this response. It is read from preferences, and
        // "---" is used when none is stored, before the user is cached.
        return if (response is NetworkResponse.Success) response.body.entity.toDomain(
            phoneNumber = preferences.userMobileNumber ?: "---"
        ).let { user ->
            userCachedDataSource.saveProfile(user)
            Result.Success(user)
        } else handleError(response)
    }

    suspend fun getUserVerificationStatus(): Result<UserVerificationStatus> {
        val response = userApiService.getVerificationStatus()

        return if (response is NetworkResponse.Success) response.body.entity?.toDomain()?.let { status ->
            val fLevel = when (status) {
                UserVerificationStatus.SHAHKAR_VERIFIED -> 2
                UserVerificationStatus.SA_VERIFIED -> 3
                UserVerificationStatus.VERIFIED -> 4
                else -> 1
            }
            userCachedDataSource.updateUserFinancialLevel(fLevel)
            Result.Success(status)
        } ?: Result.Success(UserVerificationStatus.NOT_SENT)
        else handleError(response)
    }

    suspend fun updateProfileImage(image: File?): Result<String> {
        if (image == null) {
            // A null file clears the image by posting an empty URL; no upload happens.
            return updateProfileImageUrl(avatarUrl = "")
        } else {
            return when (val result = uploadAvatarToPodSpaceUseCase(image)) {
                is Result.Success -> updateProfileImageUrl(avatarUrl = result.data)
                is Result.Error -> Result.Error(result.error)
            }
        }
    }

    suspend fun updateUserInitialData(
        nationalCode: String?,
        birthday: Long?,
        nationalCardSerial: String?,
    ): Result<User> {
        // Checks run in order (national code, birthday, card serial), and the first failure is
        // returned. The birthday!! below depends on isBirthDayValid returning an error for a null
        // birthday.
        if (Validator.isTextValid(nationalCode) is Result.Error) {
            return Result.Error(Error.NoNationalCode)
        }
        val birthDayValid = Validator.isBirthDayValid(birthday)
        if (birthDayValid is Result.Error) return birthDayValid
        val nationalCardSerialValid = Validator.isNationalCardSerialValid(nationalCardSerial)
        if (nationalCardSerialValid is Result.Error) return nationalCardSerialValid

        // Integer division drops the leftover milliseconds: 1000000000123 ms is sent as 1000000000
        // seconds.
        val response = userApiService.updateProfile(
            UpdateProfileBody(
                null,
                null,
                nationalCode = nationalCode,
                /*
                   birthday is milisecond, however must be sent a seconds
                */
                birthdate = TimeFormat(seconds = birthday!! / 1000)
            )
        )
        if (response !is NetworkResponse.Success) {
            if (response is NetworkResponse.ApiError) return when (response.body?.errorCode) {
                // errorCode 409 maps to NationalCodeNotMatch; other codes become ServerError with
                // the server's message.
                409 -> Result.Error(Error.NationalCodeNotMatch)
                else -> Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            if (response is NetworkResponse.NetworkError) return Result.Error(Error.Internet)
            return Result.Error(Error.Unknown)
        }

        // The cache is written only after the server accepts the change. It keeps the birthday in
        // milliseconds, and the cached names, which this change leaves as they are.
        val cached = (userCachedDataSource.getProfile() as? Result.Success)?.data
        return userCachedDataSource.updateProfile(cached?.firstName, cached?.lastName, nationalCode, birthday)
    }

    /**
     * The flow is cold, so nothing runs until it is collected, and each collection validates and
     * fetches the folder hash again.
     */
    fun uploadVideoToPodSpace(
        nationalCodeSerial: String?,
        video: File?,
    ): Flow<Result<PodSpaceUploadFile>> = flow<Result<PodSpaceUploadFile>> {
        val nationalCardSerialValid = Validator.isNationalCardSerialValid(nationalCodeSerial)
        if (nationalCardSerialValid is Result.Error) {
            emit(nationalCardSerialValid)
            return@flow
        }

        val response = userApiService.getVerificationFolderHash()
        // A failed request and an empty hash lead to the same UploadFileError, so the caller
        // cannot tell them apart.
        val videoHash =
            if (response is NetworkResponse.Success) response.body.hash else null

        if (videoHash.isNullOrEmpty()) {
            emit(Result.Error(Error.UploadFileError(500, "UploadUserGroupHashNotFound")))
            return@flow
        }

        // Re-emits every item the upload use case produces, in the order it produces them.
        uploadFileToPodSpaceUseCase(video, videoHash).collect { emit(it) }
    }

    suspend fun verifyByVideo(
        nationalCodeSerial: String,
        videoHash: String?
    ): Result<Unit> {
        // Without a hash no request is sent and NoFile is returned.
        if (videoHash.isNullOrEmpty()) return Result.Error(Error.NoFile)

        val response =
            userApiService.verifyByVideo(
                VerifyByVideoBody(
                    videoHash = videoHash,
                    nationalcodeSerial = nationalCodeSerial,
                )
            )

        if (response is NetworkResponse.Success) return Result.Success(Unit)
        return handleError(response)
    }
}
