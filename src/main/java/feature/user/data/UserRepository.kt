/*
 * Implements IUserRepository by forwarding every call to UserDataSource with its arguments
 * unchanged, so the caching and login rules live in that class. Some names differ between the two
 * layers, such as getUserProfile mapping to getProfile and updateUserImage mapping to
 * updateProfileImage.
 */
package feature.user.data

import domain.base.Result
import domain.model.PodSpaceUploadFile
import domain.model.User
import feature.user.domain.IUserRepository
import feature.user.domain.model.UserVerificationStatus
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserRepository @Inject constructor(
    private val userDataSource: UserDataSource
) : IUserRepository {

    override suspend fun changePhoneNumber(newNumber: String?): Result<Unit> =
        userDataSource.changePhoneNumber(newNumber)

    /**
     * alsoUpdateFromServer is passed on as updateFromServer. When it is true, a cached profile
     * still triggers a remote fetch.
     */
    override suspend fun getUserProfile(alsoUpdateFromServer: Boolean): Result<User> =
        userDataSource.getProfile(alsoUpdateFromServer)

    override suspend fun getUserVerificationStatus(): Result<UserVerificationStatus> =
        userDataSource.getUserVerificationStatus()

    /**
     * Saves to the local cache only, as UserDataSource does.
     */
    override suspend fun saveProfile(user: User) = userDataSource.saveProfile(user)

    override suspend fun updateUserImage(image: File?): Result<String> =
        userDataSource.updateProfileImage(image)

    override suspend fun updateUserInitialData(
        nationalCode: String?,
        birthday: Long?,
        nationalCardSerial: String?
    ): Result<User> = userDataSource.updateUserInitialData(nationalCode, birthday, nationalCardSerial)

    /**
     * Returns the data source's Flow directly without suspending.
     */
    override fun uploadVideoToPodSpace(nationalCardSerial: String?, video: File?): Flow<Result<PodSpaceUploadFile>> =
        userDataSource.uploadVideoToPodSpace(nationalCardSerial, video)

    override suspend fun verifyByVideo(nationalCodeSerial: String, videoHash: String?): Result<Unit> =
        userDataSource.verifyByVideo(nationalCodeSerial, videoHash)
}
