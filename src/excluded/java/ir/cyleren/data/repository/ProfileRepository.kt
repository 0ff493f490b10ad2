/*
 * Passes profile, identity-verification and token requests through to ProfileDataSource without
 * changing arguments or results. Most methods are suspend and expression-bodied; saveProfile and
 * deleteProfile use block bodies, so they return Unit whatever the data source call yields, and
 * getToken and uploadFaceVideoToPodSpace are plain functions.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.ProfileDataSource
import domain.model.User
import ir.cyleren.domain.repository.IProfileRepository
import java.io.File
import javax.inject.Inject

class ProfileRepository @Inject constructor(
    private val profileDataSource: ProfileDataSource
) : IProfileRepository {

    /**
     * The flag is forwarded untouched; whether the data source refreshes from the server or reads
     * a stored profile is decided there.
     */
    override suspend fun getUserProfile(
        updateFromServer: Boolean
    ) = profileDataSource.getProfile(updateFromServer)

    override suspend fun saveProfile(user: User) {
        profileDataSource.saveProfile(user)
    }

    override suspend fun deleteProfile() {
        profileDataSource.deleteProfile()
    }

    /**
     * Requires a non-null nationalCodeSerial, while uploadFaceVideoToPodSpace accepts a nullable
     * one.
     */
    override suspend fun verifyByVideo(
        nationalCodeSerial: String,
        videoHash: String?
    ) = profileDataSource.verifyByVideo(nationalCodeSerial, videoHash)

    override suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        nationalCode: String?,
        birthday: Long?
    ) = profileDataSource.updateProfile(
        firstName,
        lastName,
        nationalCode,
        birthday
    )

    override suspend fun verifyByNationalCode(
        nationalCode: String?,
        birthday: Long?,
        nationalCardSerial: String?
    ) = profileDataSource.verifyByNationalCode(nationalCode, birthday, nationalCardSerial)

    /**
     * Declared String?, so a missing token reaches callers as null.
     */
    override fun getToken(): String? = profileDataSource.getUserToken()

    override suspend fun updateUserImage(
        image: File?
    ) = profileDataSource.updateProfileImage(image)

    override fun uploadFaceVideoToPodSpace(
        nationalCodeSerial: String?,
        video: File?
    ) = profileDataSource.uploadFaceVideoToPodSpace(nationalCodeSerial, video)

    override suspend fun changePhoneNumber(newNumber: String?) =
        profileDataSource.changePhoneNumber(newNumber)

    override suspend fun getUserVerificationStatus() =
        profileDataSource.getUserVerificationStatus()
}
