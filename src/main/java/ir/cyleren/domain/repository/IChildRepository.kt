/*
 * Declares operations on a child identified by a Long SSO id: reading verification status and
 * profile, adding or updating from ChildInitialData, verifying by the parent-child relationship or
 * by an id-card image hash, changing the photo, removal, and creating a digital account, checking
 * it, reading its status and retrying it. Account data is saved and read synchronously.
 */
package ir.cyleren.domain.repository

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
import java.io.File
import kotlinx.coroutines.flow.Flow

interface IChildRepository {

    /**
     * The Result payload is nullable, so a success may carry no status, and getChild follows the
     * same pattern.
     */
    suspend fun getChildVerificationStatus(childSsoId: Long): Result<ChildVerificationStatus?>

    suspend fun getChild(childSsoId: Long): Result<Child?>

    /**
     * Not suspend: the upload is exposed as a Flow of Results, and the File may be null.
     */
    fun uploadIdCardToPodSpace(image: File?): Flow<Result<PodSpaceUploadFile>>

    /**
     * The Result carries a Long, as it does for updateChild. skipDuplicationCheck is a plain flag
     * passed with the request.
     */
    suspend fun addChild(
        childInitialData: ChildInitialData,
        skipDuplicationCheck: Boolean
    ): Result<Long>

    suspend fun updateChild(childSsoId: Long, childInitialData: ChildInitialData): Result<Long>

    suspend fun verifyChildByParentChildRelationship(childSsoId: Long): Result<Unit>

    /**
     * Takes a String imageHash, whereas updateChildImage takes the nullable File itself and
     * returns a String.
     */
    suspend fun verifyChildByIdCard(childSsoId: Long, imageHash: String): Result<Unit>

    suspend fun updateChildImage(childSsoId: Long, image: File?): Result<String>

    suspend fun getAdulthoodGuide(): Result<AdulthoodGuide>

    suspend fun removeChild(childSsoId: Long): Result<Unit>

    suspend fun createDigitalAccountForChild(childSsoId: Long): Result<Unit>

    suspend fun isDigitalAccountForChildCreated(childSsoId: Long): Result<Boolean>

    /**
     * Synchronous and nullable. Its pair, saveChildAccountData, accepts a nullable card design and
     * address.
     */
    fun getChildAccountData(childSsoId: Long) : ChildAccountData?

    fun saveChildAccountData(
        childSsoId: Long,
        cardDesign: CardDesign?,
        address: Address?
    )

    suspend fun getDigitalAccountStatus(childSsoId: Long): Result<ChildDigitalAccountStatus>

    suspend fun retryToCreateDigitalAccount(childSsoId: Long): Result<Unit>

}
