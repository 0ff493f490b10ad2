/*
 * Declares operations on a child's card: loading it, listing designs, statuses and guides,
 * ordering logical, physical, replica and resent cards, managing PINs and activation, and building
 * accessory redirect URLs. Unlike the other repositories here, its suspend methods return non-null
 * Results. Replica and resend requests can also be saved and read through synchronous methods,
 * whose readers are declared to throw IOException.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import feature.child.domain.model.AccessoryInfo
import domain.model.Address
import ir.cyleren.domain.model.AllowedCardType
import ir.cyleren.domain.model.Card
import ir.cyleren.domain.model.CardDesign
import ir.cyleren.domain.model.CardGuide
import ir.cyleren.domain.model.CardRequestBasePrice
import ir.cyleren.domain.model.CardStatus
import ir.cyleren.domain.model.CardType
import ir.cyleren.domain.model.NeedReplicaCause
import ir.cyleren.domain.model.ResendCardInfo
import ir.cyleren.domain.model.SavedReplicaRequest
import ir.cyleren.domain.model.SavedResendRequest
import java.io.IOException
import kotlinx.coroutines.flow.Flow

interface ICardRepository {

    /**
     * Returns a Flow instead of suspending, while getChildCardFromServer is the suspend call that
     * returns a single Result.
     */
    fun getChildCard(childSsoId: Long): Flow<Result<Card>>

    suspend fun getChildCardFromServer(childSsoId: Long): Result<Card>

    suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType>

    suspend fun getAllCardDesigns(): Result<List<CardDesign>>

    suspend fun disablePhysicalCard(cardId: Long): Result<Unit>

    /**
     * All four inputs are Strings, including addressId, although the request methods below take
     * address ids as Long.
     */
    suspend fun generateEncryptedAccessoryRedirectUrl(
        pan: String,
        addressId: String,
        cardDesign: String,
        redirectUri: String
    ): Result<String>

    suspend fun getAccessoryTrackingRedirectUrl(billNumber: String): Result<String>

    suspend fun getAllCardStatus(cardNumber: String): Result<List<CardStatus>>

    suspend fun getReturnedCardAddressId(cardId: Long): Result<Address>

    suspend fun getCardGuide(cardType: CardType?): Result<CardGuide>

    /**
     * requestPrice is an Int and walletCredit is a Long, and the successful Result carries a Long.
     */
    suspend fun requestReplicaCard(
        currentCardId: Long,
        why: NeedReplicaCause,
        addressId: Long,
        cardDesignId: Long?,
        requestPrice: Int,
        walletCredit: Long,
    ): Result<Long>

    /**
     * Takes the same price and credit pair as requestReplicaCard but no design, and yields Unit.
     */
    suspend fun requestResendReturnedCard(
        cardId: Long,
        addressId: Long,
        requestPrice: Int,
        walletCredit: Long,
    ): Result<Unit>

    suspend fun requestPinCode(cardId: Long): Result<Unit>

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit>

    suspend fun setCardDelivered(cardId: Long): Result<Unit>

    /**
     * cardDesignId is nullable, and newReplicaCard is a plain flag passed with the request.
     */
    suspend fun requestPhysicalCard(
        cardId: Long,
        addressId: Long,
        cardDesignId: Long?,
        newReplicaCard: Boolean,
    ): Result<Unit>

    suspend fun verifyActivatePhysicalCard(cardId: Long, code: String): Result<Unit>

    /**
     * All three PIN strings are nullable.
     */
    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?
    ): Result<Unit>

    /**
     * Keyed by the child's SSO id rather than by a card id, and its Result carries a Long.
     */
    suspend fun requestLogicalCard(childSsoId: Long): Result<Long>

    suspend fun requestActivatePhysicalCard(cardId: Long): Result<Unit>

    suspend fun getAccessoryInfo(): Result<AccessoryInfo>

    suspend fun getResendCardInfo(cardNumber: String): Result<ResendCardInfo>

    suspend fun getRequestCardBasePrice(): Result<CardRequestBasePrice>

    /**
     * Synchronous and returns nothing. The matching reader, getSavedResendRequest, returns a
     * nullable SavedResendRequest.
     */
    fun saveResendRequest(
        childSSOId: Long,
        resendInfo: ResendCardInfo,
        card: Card,
        address: Address,
    )

    /**
     * replicaCardType is a raw Int and cardDesign is nullable. getSavedReplicaRequest returns a
     * nullable SavedReplicaRequest.
     */
    fun saveReplicaRequest(
        childSSOId: Long,
        replicaCardType: Int,
        currentCardId: Long,
        requestPrice: CardRequestBasePrice,
        cardDesign: CardDesign?,
        address: Address,
    )

    @Throws(IOException::class)
    fun getSavedReplicaRequest(): SavedReplicaRequest?
    @Throws(IOException::class)
    fun getSavedResendRequest(): SavedResendRequest?
    fun updateUpgradeCardInform(newState: Boolean)

    /**
     * cardType is non-null here but nullable in getCardGuide.
     */
    suspend fun getCardPolicy(cardType: CardType): Result<String>

}
