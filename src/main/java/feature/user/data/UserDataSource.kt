/*
 * Combines a local cache, a remote source and login preferences into one user data layer. Most
 * calls go straight to the remote source. Only profile reads and the verification check consult
 * the cache first, and saving a profile writes only to the cache. Profile reads also require the
 * logged-in flag in preferences.
 */
package feature.user.data

import data.preferences.ParentPreferences
import data.source.BaseDataSource
import domain.base.Error
import domain.base.Result
import domain.model.PodSpaceUploadFile
import domain.model.User
import feature.user.data.local.UserCachedDataSource
import feature.user.data.remote.UserRemoteDataSource
import feature.user.domain.model.UserVerificationStatus
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserDataSource @Inject constructor(
    private val cachedDataSource: UserCachedDataSource,
    private val remoteDataSource: UserRemoteDataSource,
    private val preferences: ParentPreferences
) : BaseDataSource() {

    suspend fun changePhoneNumber(newNumber: String?): Result<Unit> {
        return remoteDataSource.changePhoneNumber(newNumber)
    }

    /**
     * Returns NotLoggedIn without touching either source when preferences say the user is logged
     * out. Otherwise the cache is read first. A cached profile is returned as is unless
     * updateFromServer is true, and a cache error always falls back to the remote profile. The
     * remote result is not written back to the cache here.
     */
    suspend fun getProfile(updateFromServer: Boolean): Result<User> {
        if (!preferences.isUserLoggedIn) {
            return Result.Error(Error.NotLoggedIn)
        }
        return when (val cachedResult = cachedDataSource.getProfile()) {
            is Result.Success -> {
                if (updateFromServer) {
                    remoteDataSource.getProfile()
                } else {
                    cachedResult
                }
            }

            is Result.Error -> {
                remoteDataSource.getProfile()
            }
        }
    }

    /**
     * A cached profile already marked verified returns VERIFIED without a network call. An
     * unverified or missing cached profile defers to the remote status, and no login check is made
     * here.
     */
    suspend fun getUserVerificationStatus(): Result<UserVerificationStatus> {
        val profile = cachedDataSource.getProfile()
        if (profile is Result.Success && profile.data.isUserVerified) {
            return Result.Success(UserVerificationStatus.VERIFIED)
        }
        return remoteDataSource.getUserVerificationStatus()
    }

    /**
     * Writes only to the cache; nothing is sent to the server.
     */
    suspend fun saveProfile(user: User) {
        cachedDataSource.saveProfile(user)
    }

    suspend fun updateProfileImage(image: File?): Result<String> {
        return remoteDataSource.updateProfileImage(image)
    }

    suspend fun updateUserInitialData(
        nationalCode: String?,
        birthday: Long?,
        nationalCardSerial: String?
    ): Result<User> {
        return remoteDataSource.updateUserInitialData(nationalCode, birthday, nationalCardSerial)
    }

    /**
     * Not suspending; returns the remote source's Flow of upload results unchanged for the caller
     * to collect.
     */
    fun uploadVideoToPodSpace(
        nationalCodeSerial: String?,
        video: File?
    ): Flow<Result<PodSpaceUploadFile>> {
        return remoteDataSource.uploadVideoToPodSpace(nationalCodeSerial, video)
    }

    suspend fun verifyByVideo(nationalCodeSerial: String, videoHash: String?): Result<Unit> {
        return remoteDataSource.verifyByVideo(nationalCodeSerial, videoHash)
    }
}
