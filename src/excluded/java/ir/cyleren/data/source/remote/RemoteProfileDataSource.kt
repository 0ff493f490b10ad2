/*
 * Reads, edits and verifies the user's profile through the profile API, uploads a profile picture,
 * and turns each network outcome into a domain Result. Every call maps NetworkResponse the same
 * way. A success is handled through the local data source, an API error becomes ServerError with
 * the server's message, a network error becomes Internet, and anything else becomes Unknown. The
 * local data source is written only after the server accepts a change, so the cache follows the
 * server. A mobile number must already be stored in preferences before getProfile runs.
 */
package ir.cyleren.data.source.remote

import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.model.body.TimeFormat
import feature.user.data.remote.body.UpdateProfileBody
import data.model.response.adapter.NetworkResponse
import ir.cyleren.data.preferences.ParentPreferences
import ir.cyleren.data.remote.ProfileApiService
import ir.cyleren.data.source.local.LocalProfileDataSource
import ir.cyleren.data.util.Validator
import domain.base.Error
import domain.base.Result
import domain.model.User
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no state of its own; cached profile data lives in the local data source and the mobile
 * number in preferences.
 */
class RemoteProfileDataSource @Inject constructor(
    private val profileApiService: ProfileApiService,
    private val localProfileDataSource: LocalProfileDataSource,
    private val parentPreferences: ParentPreferences
) {
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getProfile(): Result<User> {
        return when (
            val networkResponse = profileApiService.getProfile()
        ) {
            is NetworkResponse.Success -> {
                // The double-bang throws a NullPointerException when no mobile number is stored,
                // so this branch needs it saved beforehand; the number is passed into the mapper
                // together with the response body.
                val userMobileNumber =
                    parentPreferences.userMobileNumber!!
                // The user is saved locally before Success is returned, so a cache read after this
                // call sees the profile the server just sent.
                networkResponse.body.toDomain(userMobileNumber).let { user ->
                    localProfileDataSource.saveProfile(user)
                    Result.Success(user)
                }
            }
            is NetworkResponse.ApiError -> {
                // The error body may be null, and then ServerError carries a null message.
                Result.Error(
                    Error.ServerError(networkResponse.body?.errorMessage)
                )
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(
                    Error.Internet
                )
            }
            else -> {
                Result.Error(
                    Error.Unknown
                )
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        nationalCode: String?,
        birthday: Long?
    ): Result<User> {
        // Checks run in the order first name, last name, national code, birthday, and the first
        // failure is returned. A request with every field invalid therefore yields NoFirstName,
        // and no network call is made.
        if (Validator.isTextValid(firstName) is Result.Error)
            return Result.Error(Error.NoFirstName)

        if (Validator.isTextValid(lastName) is Result.Error)
            return Result.Error(Error.NoLastName)

        if (Validator.isTextValid(nationalCode) is Result.Error)
            return Result.Error(Error.NoNationalCode)

        if (Validator.isBirthDayValid(birthday) is Result.Error)
            return Result.Error(Error.NoBirthday)

        val updateProfileBody = UpdateProfileBody(
            firstName = firstName,
            lastName = lastName,
            nationalCode = nationalCode,
            birthDate = birthday?.let { TimeFormat(it / 1000) }
        )

        return when (
            val networkResponse = profileApiService.updateProfile(updateProfileBody)
        ) {
            is NetworkResponse.Success -> {
                // The local update receives the millisecond birthday, not the seconds value sent
                // to the server, and its Result is returned as this call's result.
                localProfileDataSource.updateProfile(
                    firstName = firstName,
                    lastName = lastName,
                    nationalCode = nationalCode,
                    birthDate = birthday
                )
            }
            is NetworkResponse.ApiError -> {
                Result.Error(
                    Error.ServerError(networkResponse.body?.errorMessage)
                )
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(
                    Error.Internet
                )
            }
            else -> {
                Result.Error(
                    Error.Unknown
                )
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun updateProfileImage(image: File): Result<String> {
        // Sends the file under the form field "formFile", using the file's own name as the part's
        // file name.
        val profileImagePart = MultipartBody.Part.createFormData(
            "formFile",
            image.name,
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), image)
        )

        return when (
            val networkResponse = profileApiService.updateProfileImage(profileImagePart)
        ) {
            is NetworkResponse.Success -> {
                // The image address stored locally comes from the server response, not from the
                // local file, and the local source's Result<String> is returned.
                localProfileDataSource.updateProfileImage(networkResponse.body.imageAddress)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(
                    Error.ServerError(networkResponse.body?.errorMessage)
                )
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(
                    Error.Internet
                )
            }
            else -> {
                Result.Error(
                    Error.Unknown
                )
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun verifyProfile(
        nationalCode: String?,
        birthday: Long?
    ): Result<User> {
        if (Validator.isTextValid(nationalCode) is Result.Error)
            return Result.Error(Error.NoNationalCode)

        if (Validator.isBirthDayValid(birthday) is Result.Error)
            return Result.Error(Error.NoBirthday)

        // Same body as updateProfile but with null names, which the server leaves as they are; the
        // local update below keeps the cached names. Only the national code and birthday are checked.
        val updateProfileBody = UpdateProfileBody(
            firstName = null,
            lastName = null,
            nationalCode = nationalCode,
            birthDate = birthday?.let { TimeFormat(it / 1000) }
        )

        return when (
            val networkResponse = profileApiService.updateProfile(updateProfileBody)
        ) {
            is NetworkResponse.Success -> {
                // If the cache read is not a Success, cached is null and null names are passed to
                // the local update.
                val cached = (localProfileDataSource.getProfile() as? Result.Success)?.data
                localProfileDataSource.updateProfile(
                    firstName = cached?.firstName,
                    lastName = cached?.lastName,
                    nationalCode = nationalCode,
                    birthDate = birthday
                )
            }
            is NetworkResponse.ApiError -> {
                Result.Error(
                    Error.ServerError(networkResponse.body?.errorMessage)
                )
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(
                    Error.Internet
                )
            }
            else -> {
                Result.Error(
                    Error.Unknown
                )
            }
        }
    }
}
