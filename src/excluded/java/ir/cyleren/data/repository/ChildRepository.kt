/*
 * Exposes child-account operations to the domain layer by forwarding every call unchanged to the
 * injected ChildDataSource, holding no state and adding no checks. Server-facing work is suspend
 * and returns the data source's Result. uploadIdCardToPodSpace returns a Flow of Result values
 * instead. Saved account data is written and read synchronously. Each call stands alone here, so
 * any order between them, such as uploading an image before verifying, is left to the caller.
 */
package ir.cyleren.data.repository

import feature.child.data.ChildDataSource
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

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ChildRepository @Inject constructor(private val childDataSource: ChildDataSource) : IChildRepository {
    /**
     * skipDuplicationCheck is forwarded exactly as given, and the returned Long comes straight
     * from the data source.
     */
    override suspend fun addChild(
        childInitialData: ChildInitialData,
        skipDuplicationCheck: Boolean,
    ): Result<Long> {
        return childDataSource.addChild(childInitialData, skipDuplicationCheck)
    }

    override suspend fun createDigitalAccountForChild(childSsoId: Long): Result<Unit> {
        return childDataSource.createDigitalAccountForChild(childSsoId)
    }

    override suspend fun getAdulthoodGuide(): Result<AdulthoodGuide> {
        return childDataSource.getAdulthoodGuide()
    }

    override suspend fun getChild(childSsoId: Long): Result<Child?> {
        return childDataSource.getChild(childSsoId)
    }

    /**
     * Synchronous and nullable rather than wrapped in Result. saveChildAccountData takes the same
     * childSsoId key.
     */
    override fun getChildAccountData(childSsoId: Long): ChildAccountData? {
        return childDataSource.getChildAccountData(childSsoId)
    }

    override suspend fun getChildVerificationStatus(childSsoId: Long): Result<ChildVerificationStatus> {
        return childDataSource.getChildVerificationStatus(childSsoId)
    }

    override suspend fun getDigitalAccountStatus(childSsoId: Long): Result<ChildDigitalAccountStatus?> {
        return childDataSource.getDigitalAccountStatus(childSsoId)
    }

    /**
     * Calls isDigitalAccountCreatedForChild, which orders its words differently from this method's
     * name.
     */
    override suspend fun isDigitalAccountForChildCreated(childSsoId: Long): Result<Boolean> {
        return childDataSource.isDigitalAccountCreatedForChild(childSsoId)
    }

    override suspend fun removeChild(childSsoId: Long): Result<Unit> {
        return childDataSource.removeChild(childSsoId)
    }

    override suspend fun retryToCreateDigitalAccount(childSsoId: Long): Result<Unit> {
        return childDataSource.retryToCreateDigitalAccount(childSsoId)
    }

    /**
     * cardDesign and address may each be null and are forwarded as given. Nothing is returned to
     * confirm the save.
     */
    override fun saveChildAccountData(
        childSsoId: Long,
        cardDesign: CardDesign?,
        address: Address?,
    ) {
        childDataSource.saveChildAccountData(childSsoId, cardDesign, address)
    }

    /**
     * Returns a Long like addChild, taken directly from the data source.
     */
    override suspend fun updateChild(childSsoId: Long, childInitialData: ChildInitialData): Result<Long> {
        return childDataSource.updateChild(childSsoId, childInitialData)
    }

    /**
     * A null image is forwarded as is, and the String result comes from the data source.
     */
    override suspend fun updateChildImage(
        childSsoId: Long,
        image: File?,
    ): Result<String> {
        return childDataSource.updateChildImage(childSsoId, image)
    }

    /**
     * Returns a Flow the caller collects, so results can arrive as several emissions rather than
     * one value.
     */
    override fun uploadIdCardToPodSpace(image: File?): Flow<Result<PodSpaceUploadFile>> {
        return childDataSource.uploadIdCardToPodSpace(image)
    }

    /**
     * imageHash is a plain String passed through, and this class does not link it to any earlier
     * upload.
     */
    override suspend fun verifyChildByIdCard(
        childSsoId: Long,
        imageHash: String,
    ): Result<Unit> {
        return childDataSource.verifyChildByIdCard(childSsoId, imageHash)
    }

    override suspend fun verifyChildByParentChildRelationship(childSsoId: Long): Result<Unit> {
        return childDataSource.verifyChildByParentChildRelationship(childSsoId)
    }
}
