/*
 * Declares reads and edits of the user profile, image and face-video uploads, identity
 * verification and profile deletion.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import domain.model.PodSpaceUploadFile
import domain.model.User
import feature.user.domain.model.UserVerificationStatus
import java.io.File
import kotlinx.coroutines.flow.Flow

interface IProfileRepository {
    suspend fun updateUserImage(image: File?): Result<String?>
    suspend fun getUserProfile(updateFromServer: Boolean): Result<User>
    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        nationalCode: String?,
        birthday: Long?
    ): Result<User>

    /**
     * Not suspending; the Flow may emit several Results, and a successful one may still carry a
     * null PodSpaceUploadFile.
     */
    fun uploadFaceVideoToPodSpace(
        nationalCardSerial: String?,
        video: File?,
    ): Flow<Result<PodSpaceUploadFile?>>

    suspend fun changePhoneNumber(newNumber: String?): Result<Unit>
    /**
     * saveProfile and deleteProfile return no Result, so their failures are not reported through
     * the return value.
     */
    suspend fun saveProfile(user: User)
    /**
     * Returns Result of Unit?, and verifyByNationalCode returns Result of User?, so a success may
     * carry null.
     */
    suspend fun verifyByVideo(nationalCodeSerial: String, videoHash: String?): Result<Unit?>
    suspend fun getUserVerificationStatus(): Result<UserVerificationStatus>
    suspend fun verifyByNationalCode(
        nationalCode: String?,
        birthday: Long?,
        nationalCardSerial: String?
    ): Result<User?>
    /**
     * Not suspending, and it may return null.
     */
    fun getToken(): String?

    suspend fun deleteProfile()
}
