package ir.cyleren.domain.usecase

import domain.base.Result
import domain.model.Address
import ir.cyleren.domain.model.AdulthoodGuide
import ir.cyleren.domain.model.CardDesign
import ir.cyleren.domain.model.Child
import ir.cyleren.domain.model.ChildAccountData
import feature.child.domain.model.ChildDigitalAccountStatus
import feature.child.domain.model.ChildInitialData
import feature.child.domain.model.ChildVerificationStatus
import domain.model.PodSpaceUploadFile
import ir.cyleren.domain.repository.IChildRepository
import kotlinx.coroutines.flow.Flow
import java.io.File
import javax.inject.Inject

/**
 * Pass-through to IChildRepository; arguments are forwarded unchanged with no validation.
 * Suspending calls report failure through Result. Several of them can succeed with null: getChild,
 * getChildVerificationStatus, and isDigitalAccountForChildCreated (Boolean?). A null result there
 * is distinct from an error and from false. updateChildImage and uploadIdCardToPodSpace accept a
 * null File and leave handling of it to the repository. uploadIdCardToPodSpace returns a Flow, so
 * the upload starts only when collected and may emit several results. saveChildAccountData and
 * getChildAccountData are not suspending and run on the caller's thread. getChildAccountData
 * returns null when nothing was saved for that childSsoId. saveChildAccountData takes a nullable
 * design and address, so either can be stored empty.
 */
class ChildRepositoryUseCases @Inject constructor(
    private val childRepository: IChildRepository
) {
    // -----------------------------
    // register
    // -----------------------------

    /**
     * This function does:
     * - request back-end to create a digital account for a child.
     *
     * @param childSsoId ssoId of child that asked account creation for.
     */
    suspend fun createDigitalAccountForChild(childSsoId: Long): Result<Unit> =
        childRepository.createDigitalAccountForChild(childSsoId)

    /**
     * This function does:
     * - request back-end for getting digital-account creation state for a child.
     *
     * @param childSsoId ssoId of child that asked account creation for.
     */
    suspend fun getDigitalAccountStatus(
        childSsoId: Long
    ):
        Result<ChildDigitalAccountStatus> =
        childRepository.getDigitalAccountStatus(childSsoId)

    /**
     * This function does:
     * - retry to create a digital account for a child.
     *
     * @param childSsoId ssoId of child that asked account creation for.
     */
    suspend fun retryToCreateDigitalAccount(childSsoId: Long): Result<Unit> =
        childRepository.retryToCreateDigitalAccount(childSsoId)

    /**
     * This function does:
     * - this function will check if digital account for a child is created or not
     *
     * @param childSsoId ssoId of child that asked account creation for.
     */
    suspend fun isDigitalAccountForChildCreated(childSsoId: Long): Result<Boolean?> =
        childRepository.isDigitalAccountForChildCreated(childSsoId)

    // -----------------------------
    // children
    // -----------------------------

    /**
     * This function does:
     * - request back-end for adding a new-child to parent.
     *
     * @param childInitialData of a single child.
     * @param skipDuplicationCheck if `true` duplication check won't be done.
     */
    suspend fun addChild(
        childInitialData: ChildInitialData,
        skipDuplicationCheck: Boolean
    ): Result<Long> =
        childRepository.addChild(childInitialData, skipDuplicationCheck)

    /**
     * This function does:
     * - request back-end for detailed information about asked child.
     *
     * @param childSsoId ssoId of child that asked child info for.
     */
    suspend fun getChild(childSsoId: Long): Result<Child?> = childRepository.getChild(childSsoId)

    /**
     * This function does:
     * - request back-end for removing a specific child by asked id.
     *
     * @param childSsoId ssoId of child to remove.
     */
    suspend fun removeChild(childSsoId: Long): Result<Unit> = childRepository.removeChild(childSsoId)

    /**
     * This function does:
     * - request back-end to update a child.
     *
     * @param childSsoId ssoId of child to update.
     * @param childInitialData of a single child.
     */
    suspend fun updateChild(childSsoId: Long, childInitialData: ChildInitialData): Result<Long> =
        childRepository.updateChild(childSsoId, childInitialData)

    /**
     * This function does:
     * - request back-end to update a child's image.
     *
     * @param childSsoId ssoId of child to update.
     * @param image that's a file image.
     */
    suspend fun updateChildImage(childSsoId: Long, image: File?): Result<String> =
        childRepository.updateChildImage(childSsoId, image)

    /**
     * This function does:
     * - upload id-card image to storage server.
     *
     * @param image that's a file image.
     */
    fun uploadIdCardToPodSpace(image: File?): Flow<Result<PodSpaceUploadFile?>> =
        childRepository.uploadIdCardToPodSpace(image)

    // -----------------------------
    // children verification
    // -----------------------------

    /**
     * This function does:
     * - request back-end to verify a child by parent-child relationship.
     *
     * @param childSsoId ssoId of child to verify.
     */
    suspend fun verifyChildByParentChildRelationship(childSsoId: Long): Result<Unit> =
        childRepository.verifyChildByParentChildRelationship(childSsoId)

    /**
     * This function does:
     * - request back-end to verify a child by id-card image.
     *
     * @param childSsoId ssoId of child to verify.
     * @param imageHash hash of the uploaded id-card image.
     */
    suspend fun verifyChildByIdCard(childSsoId: Long, imageHash: String): Result<Unit> =
        childRepository.verifyChildByIdCard(childSsoId, imageHash)

    /**
     * This function does:
     * - request back-end for status of child verification.
     *
     * @param childSsoId ssoId of child that asked status for.
     */
    suspend fun getChildVerificationStatus(
        childSsoId: Long
    ): Result<ChildVerificationStatus?> =
        childRepository.getChildVerificationStatus(childSsoId)

    // -----------------------------
    // children guide
    // -----------------------------

    /**
     * This function does:
     * - request back-end for data of adulthood-guide.
     */
    suspend fun getAdulthoodGuide(): Result<AdulthoodGuide> = childRepository.getAdulthoodGuide()

    // -----------------------------
    // children account creation
    // -----------------------------

    /**
     * This function does:
     * - save card-design & address for child-account-creation to be used later.
     *
     * @param childSsoId
     * @param cardDesign
     * @param address
     */
    fun saveChildAccountData(childSsoId: Long, cardDesign: CardDesign?, address: Address?) =
        childRepository.saveChildAccountData(childSsoId, cardDesign, address)

    /**
     * This function does:
     * - returns saved data for child-account-creation.
     *
     * @param childSsoId
     */
    fun getChildAccountData(childSsoId: Long): ChildAccountData? =
        childRepository.getChildAccountData(childSsoId)
}
