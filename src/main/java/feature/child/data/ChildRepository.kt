/*
 * Implements IChildRepository by forwarding every call unchanged to the injected ChildDataSource,
 * with no mapping, caching or error handling of its own. Suspend methods hand back the data
 * source's Result as it is. The selected-child and saved-account-data methods are plain
 * synchronous calls. The ID card upload is exposed as a Flow of Results. The class holds no state
 * beyond the data source reference, so any selection or saved data lives there.
 */
package feature.child.data

import domain.base.Result
import domain.model.Address
import domain.model.Child
import domain.model.PodSpaceUploadFile

import feature.card.domain.model.CardDesign
import feature.child.domain.IChildRepository
import feature.child.domain.model.ChildAccountData
import feature.child.domain.model.ChildDigitalAccountStatus
import feature.child.domain.model.ChildInitialData
import feature.child.domain.model.ChildVerificationStatus
import feature.child.domain.model.UpperEighteenGuide

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ChildRepository @Inject constructor(
    private val dataSource: ChildDataSource
) : IChildRepository {

    /**
     * Both flags pass through untouched, so their effect is decided entirely by the data source,
     * as is the Long returned.
     */
    override suspend fun addChild(
        childInitialData: ChildInitialData,
        skipDuplicationCheck: Boolean,
        warnOwnership: Boolean
    ): Result<Long> =
        dataSource.addChild(childInitialData, skipDuplicationCheck, warnOwnership)

    override suspend fun createDigitalAccountForChild(childSsoId: Long): Result<Unit> =
        dataSource.createDigitalAccountForChild(childSsoId)

    /**
     * The refresh flag is forwarded as-is; whether a fresh fetch happens depends on the data
     * source.
     */
    override suspend fun getChild(childSsoId: Long, refresh: Boolean): Result<Child> =
        dataSource.getChild(childSsoId, refresh)

    override suspend fun getChildVerificationStatus(childSsoId: Long): Result<ChildVerificationStatus> =
        dataSource.getChildVerificationStatus(childSsoId)

    override suspend fun getDigitalAccountStatus(childSsoId: Long): Result<ChildDigitalAccountStatus> =
        dataSource.getDigitalAccountStatus(childSsoId)

    /**
     * This reads a property rather than calling a method, so null here means the data source
     * currently holds no selected id.
     */
    override fun getSelectedChildSsoId(): Long? = dataSource.selectedChildSsoId

    /**
     * This call does not suspend and returns null whenever the data source has nothing saved for
     * that id.
     */
    override fun getChildSavedAccountData(childSsoId: Long): ChildAccountData? =
        dataSource.getChildSavedAccountData(childSsoId)

    override fun saveChildAccountData(childSsoId: Long, cardDesign: CardDesign?, address: Address?) =
        dataSource.saveChildAccountData(childSsoId, cardDesign, address)

    override suspend fun getUpperEighteenGuide(): Result<UpperEighteenGuide> =
        dataSource.getUpperEighteenGuide()

    /**
     * The interface name isDigitalAccountForChildCreated maps to the data source's
     * isDigitalAccountCreatedForChild; only the word order differs.
     */
    override suspend fun isDigitalAccountForChildCreated(childSsoId: Long): Result<Boolean> =
        dataSource.isDigitalAccountCreatedForChild(childSsoId)

    override suspend fun removeChild(childSsoId: Long): Result<Unit> =
        dataSource.removeChild(childSsoId)

    override suspend fun retryToCreateDigitalAccount(childSsoId: Long): Result<Unit> =
        dataSource.retryToCreateDigitalAccount(childSsoId)

    override fun setSelectedChildSsoId(ssoId: Long) = dataSource.setSelectedChildSsoId(ssoId)

    /**
     * It returns Result<Long>, the same shape as addChild.
     */
    override suspend fun updateChild(
        childSsoId: Long,
        childInitialData: ChildInitialData
    ): Result<Long> =
        dataSource.updateChild(childSsoId, childInitialData)

    /**
     * A null image is passed on unchanged, and the String result is whatever the data source
     * yields.
     */
    override suspend fun updateChildImage(
        childSsoId: Long,
        image: File?
    ): Result<String> =
        dataSource.updateChildImage(childSsoId, image)

    /**
     * The data source's Flow is returned without being collected here, so collecting it is left to
     * the caller.
     */
    override fun uploadIdCardToPodSpace(image: File?): Flow<Result<PodSpaceUploadFile>> =
        dataSource.uploadIdCardToPodSpace(image)

    /**
     * The imageHash string supplied by the caller is forwarded with the child's id; no checks
     * happen at this layer.
     */
    override suspend fun verifyChildByIdCard(
        childSsoId: Long,
        imageHash: String
    ): Result<Unit> =
        dataSource.verifyChildByIdCard(childSsoId, imageHash)

    override suspend fun verifyChildByParentChildRelationship(childSsoId: Long): Result<Unit> =
        dataSource.verifyChildByParentChildRelationship(childSsoId)

}
