/*
 * Wraps a local profile cache and a remote profile service behind one API. Reads go to the cache
 * first: getProfile falls back to the remote source when the cache returns an error, and
 * getUserVerificationStatus answers from the cache only when the cached user is already verified.
 * Profile edits, phone changes, uploads and verification requests go straight to the remote
 * source, while saveProfile and deleteProfile touch only the cache. Login state and the token come
 * from parentPreferences inherited from BaseDataSource.
 */
package ir.cyleren.data.source

import data.source.BaseDataSource
import ir.cyleren.data.source.local.ProfileCachedDataSource
import ir.cyleren.data.source.remote.ProfileRemoteDataSource
import domain.base.Error
import domain.base.Result
import domain.model.PodSpaceUploadFile
import domain.model.User
import feature.user.domain.model.UserVerificationStatus
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ProfileDataSource @Inject constructor(
    private val cachedDataSource: ProfileCachedDataSource,
    private val remoteDataSource: ProfileRemoteDataSource
) : BaseDataSource() {

    /**
     * The token may be null; it is read directly from the inherited preferences.
     */
    fun getUserToken(): String? = parentPreferences.userToken

    suspend fun changePhoneNumber(newNumber: String?): Result<Unit> =
        remoteDataSource.changePhoneNumber(newNumber)

    suspend fun deleteProfile() {
        cachedDataSource.deleteProfile()
    }

    /**
     * When the user is not logged in, Error.NotLoggedIn is returned without calling either source.
     * With a cached Success and updateFromServer true, the cached value is returned at once and
     * the remote result is not used here.
     */
    suspend fun getProfile(updateFromServer: Boolean): Result<User> = if (userNotLoggedIn())
        Result.Error(Error.NotLoggedIn) else cachedDataSource.getProfile().let {
        when (it) {
            is Result.Success -> {
                // Refresh the cached profile from the server in the background
                if (updateFromServer) {
                    // The new scope is not tied to the caller, so the fetch keeps running after
                    // the caller returns or is cancelled.
                    CoroutineScope(Dispatchers.IO).launch { remoteDataSource.getProfile() }
                }

                it
            }
            is Result.Error -> remoteDataSource.getProfile()
        }
    }

    suspend fun getUserVerificationStatus(): Result<UserVerificationStatus> =
        cachedDataSource.getProfile().let {
            // Both a cache miss and a cached but unverified user lead to the remote check.
            if (it is Result.Success && it.data.isUserVerified)
                Result.Success(UserVerificationStatus.VERIFIED) else
                remoteDataSource.getUserVerificationStatus()
        }

    suspend fun saveProfile(user: User) {
        cachedDataSource.saveProfile(user)
    }

    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        nationalCode: String?,
        birthday: Long?
    ): Result<User> = remoteDataSource.updateProfile(firstName, lastName, nationalCode, birthday)

    suspend fun updateProfileImage(image: File?): Result<String> = remoteDataSource.updateProfileImage(image)

    fun uploadFaceVideoToPodSpace(nationalCodeSerial: String?, video: File?): Flow<Result<PodSpaceUploadFile>> =
        remoteDataSource.uploadFaceVideoToPodSpace(nationalCodeSerial, video)

    suspend fun verifyByNationalCode(
        nationalCode: String?,
        birthday: Long?,
        nationalCardSerial: String?
    ): Result<User> = remoteDataSource.verifyByNationalCode(nationalCode, birthday, nationalCardSerial)

    suspend fun verifyByVideo(nationalCodeSerial: String, videoHash: String?): Result<Unit> =
        remoteDataSource.verifyByVideo(nationalCodeSerial, videoHash)
}
