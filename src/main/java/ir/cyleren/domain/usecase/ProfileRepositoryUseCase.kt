/*
 * Provides profile, identity-verification and phone-number operations by forwarding each call to
 * the injected IProfileRepository with its arguments unchanged. Most methods suspend and return
 * the repository's Result. deleteProfile and saveProfile return nothing, getToken reads
 * synchronously, and uploadFaceVideoToPodSpace returns a Flow instead of suspending. This class
 * keeps no state and enforces no order between calls.
 */
package ir.cyleren.domain.usecase

import domain.base.Result
import domain.model.PodSpaceUploadFile
import domain.model.User
import feature.user.domain.model.UserVerificationStatus
import ir.cyleren.domain.repository.IProfileRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProfileRepositoryUseCase @Inject constructor(private val profileRepository: IProfileRepository) {

    /**
     * Returns Unit with no Result wrapper, so the caller gets no returned value to check for
     * failure. saveProfile works the same way.
     */
    suspend fun deleteProfile(){
        profileRepository.deleteProfile()
    }

    /**
     * The flag is forwarded unchanged and defaults to false when the caller leaves it out.
     */
    suspend fun getUserProfile(updateFromServer: Boolean = false): Result<User?>{
        return profileRepository.getUserProfile(updateFromServer)
    }

    fun getToken(): String?{
        return profileRepository.getToken()
    }

    suspend fun saveProfile(user: User){
        profileRepository.saveProfile(user)
    }

    suspend fun updateUserImage(image: File?): Result<String?> {
        return profileRepository.updateUserImage(image)
    }

    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        nationalCode: String?,
        birthday: Long?,
    ): Result<User?> {
        return profileRepository.updateProfile(
            firstName,
            lastName,
            nationalCode,
            birthday,
        )
    }

    /**
     * The serial is non-null here but videoHash may be null. In uploadFaceVideoToPodSpace, by
     * contrast, the serial itself may be null.
     */
    suspend fun verifyByVideo(
        nationalCodeSerial: String,
        videoHash: String?,
    ): Result<Unit?> {
        return profileRepository.verifyByVideo(
            nationalCodeSerial,
            videoHash,
        )
    }

    suspend fun verifyByNationalCode(
        nationalCode: String?,
        birthday: Long?,
        nationalCardSerial: String?,
    ): Result<User?> {
        return profileRepository.verifyByNationalCode(
            nationalCode,
            birthday,
            nationalCardSerial,
        )
    }

    suspend fun changePhoneNumber(newNumber: String?): Result<Unit> {
        return profileRepository.changePhoneNumber(newNumber)
    }

    fun uploadFaceVideoToPodSpace(
        nationalCodeSerial: String?,
        video: File?,
    ): Flow<Result<PodSpaceUploadFile?>> {
        return profileRepository.uploadFaceVideoToPodSpace(nationalCodeSerial, video)
  }

    suspend fun getUserVerificationStatus(): Result<UserVerificationStatus> {
        return profileRepository.getUserVerificationStatus()
    }
}
