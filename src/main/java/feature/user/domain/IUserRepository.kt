/*
 * Declares the user operations that the use cases delegate to: reading and saving the profile,
 * changing the image, phone number and identity data, and the video verification steps. Most
 * return a single Result, but saving returns nothing and the video upload returns a Flow.
 */
package feature.user.domain

import domain.base.Result
import domain.model.PodSpaceUploadFile
import domain.model.User
import feature.user.domain.model.UserVerificationStatus
import java.io.File
import kotlinx.coroutines.flow.Flow

interface IUserRepository {

    suspend fun getUserProfile(alsoUpdateFromServer: Boolean): Result<User>

    suspend fun updateUserImage(image: File?): Result<String>

    suspend fun verifyByVideo(nationalCodeSerial: String, videoHash: String?): Result<Unit>

    suspend fun getUserVerificationStatus(): Result<UserVerificationStatus?>

    suspend fun updateUserInitialData(
        nationalCode: String?,
        birthday: Long?,
        nationalCardSerial: String?
    ): Result<User>

    suspend fun saveProfile(user: User)

    suspend fun changePhoneNumber(newNumber : String?) : Result<Unit>

    /**
     * Unlike the other operations, this one is not suspend. It returns a Flow of Results rather
     * than one Result.
     */
    fun uploadVideoToPodSpace(
        nationalCardSerial: String?,
        video: File?
    ): Flow<Result<PodSpaceUploadFile>>
}
