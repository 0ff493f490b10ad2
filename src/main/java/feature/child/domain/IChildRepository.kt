/*
 * Defines the contract that the child feature works against, implemented by ChildRepository as a
 * singleton. It covers selecting a current child, adding, updating and removing children,
 * verification, image and ID-card uploads, and the digital-account lifecycle. Network-bound calls
 * suspend and wrap their outcome in Result. Selection and locally saved account data are plain
 * synchronous calls that need no coroutine.
 */
package feature.child.domain

import domain.base.Result
import domain.model.Address
import domain.model.Child
import domain.model.PodSpaceUploadFile
import feature.card.domain.model.CardDesign
import feature.child.domain.model.ChildAccountData
import feature.child.domain.model.ChildDigitalAccountStatus
import feature.child.domain.model.ChildInitialData
import feature.child.domain.model.ChildVerificationStatus
import feature.child.domain.model.UpperEighteenGuide
import java.io.File
import kotlinx.coroutines.flow.Flow

interface IChildRepository {
    /**
     * Nullable return, so callers must handle the case where no id is available.
     */
    fun getSelectedChildSsoId(): Long?

    fun setSelectedChildSsoId(ssoId: Long)

    suspend fun addChild(
        childInitialData: ChildInitialData,
        skipDuplicationCheck: Boolean,
        warnOwnership: Boolean,
    ): Result<Long>

    suspend fun updateChild(
        childSsoId: Long,
        childInitialData: ChildInitialData,
    ): Result<Long>

    suspend fun removeChild(childSsoId: Long): Result<Unit>

    suspend fun verifyChildByParentChildRelationship(childSsoId: Long): Result<Unit>

    suspend fun verifyChildByIdCard(
        childSsoId: Long,
        imageHash: String,
    ): Result<Unit>

    suspend fun getUpperEighteenGuide(): Result<UpperEighteenGuide>

    suspend fun getChild(
        childSsoId: Long,
        refresh: Boolean,
    ): Result<Child>

    /**
     * The image is nullable here and in uploadIdCardToPodSpace, so implementations must cope with
     * a missing file.
     */
    suspend fun updateChildImage(
        childSsoId: Long,
        image: File?,
    ): Result<String>

    /**
     * Returns a Flow instead of suspending, so it can emit several Results and does nothing until
     * collected.
     */
    fun uploadIdCardToPodSpace(image: File?): Flow<Result<PodSpaceUploadFile>>

    suspend fun getChildVerificationStatus(childSsoId: Long): Result<ChildVerificationStatus>

    suspend fun createDigitalAccountForChild(childSsoId: Long): Result<Unit>

    suspend fun retryToCreateDigitalAccount(childSsoId: Long): Result<Unit>

    suspend fun getDigitalAccountStatus(childSsoId: Long): Result<ChildDigitalAccountStatus>

    suspend fun isDigitalAccountForChildCreated(childSsoId: Long): Result<Boolean>

    /**
     * Pairs with saveChildAccountData, where both the card design and the address may be saved as
     * null.
     */
    fun getChildSavedAccountData(childSsoId: Long): ChildAccountData?

    fun saveChildAccountData(childSsoId: Long, cardDesign: CardDesign?, address: Address?)
}
