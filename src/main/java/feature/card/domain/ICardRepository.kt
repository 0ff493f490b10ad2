/*
 * Declares the card operations that callers depend on. Results come back wrapped in Result, so
 * failures reach the caller as values rather than as bare returns. getChildCard is the only member
 * returning a Flow, so it can emit more than once. updateUpgradeCardInform is the only
 * non-suspending call and returns nothing. Every other member is a suspend function yielding one
 * Result.
 */
package feature.card.domain

import domain.base.Result
import domain.model.Address
import feature.card.domain.model.Card
import feature.card.domain.model.CardDesign
import feature.card.domain.model.CardGuide
import feature.card.domain.model.CardOrder
import feature.card.domain.model.CardRequestInfo
import feature.card.domain.model.CardType
import feature.card.domain.model.NewCardRequestCost
import feature.card.domain.model.ReplicaCause
import feature.card.domain.model.ResendCardInfo
import feature.child.domain.model.AccessoryInfo
import kotlinx.coroutines.flow.Flow

interface ICardRepository {

    fun getChildCard(childSsoId: Long, refresh: Boolean): Flow<Result<Card>>

    suspend fun getChildCardFromServer(childSsoId: Long): Result<Card>

    suspend fun getAllowedCardType(childSsoId: Long): Result<CardType>

    /**
     * All three PIN arguments are nullable, so this signature does not itself ensure that they are
     * present or that newPin equals repeatNewPin.
     */
    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?,
    ): Result<Unit>

    suspend fun forgetFirstPinCode(cardId: Long): Result<Unit>

    suspend fun requestLogicalCard(childSsoId: Long): Result<Long>

    /**
     * Unlike addressId, cardDesignId may be passed as null, here and in requestReplicaCard.
     */
    suspend fun requestPhysicalCard(
        cardId: Long, addressId: Long, cardDesignId: Long?
    ): Result<Unit>

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit>

    suspend fun setCardDelivered(cardId: Long): Result<Unit>

    suspend fun requestDisablePhysicalCard(cardId: Long): Result<Unit>

    suspend fun requestActivatePhysicalCard(cardId: Long): Result<Unit>

    suspend fun verifyActivatePhysicalCard(
        cardId: Long, code: String
    ): Result<Unit>

    suspend fun getCardDesigns(): Result<List<CardDesign>>

    fun updateUpgradeCardInform(newState: Boolean)

    suspend fun getCardGuide(cardType: CardType?): Result<CardGuide>

    suspend fun getCardPolicy(cardType: CardType): Result<String>

    suspend fun getNewCardRequestCost(): Result<NewCardRequestCost>

    /**
     * Yields a Long on success, as requestLogicalCard does, while requestPhysicalCard and
     * requestResendReturnedCard yield only Unit.
     */
    suspend fun requestReplicaCard(
        currentCardId: Long,
        why: ReplicaCause,
        addressId: Long,
        cardDesignId: Long?,
        cost: Int,
        walletCredit: Long,
    ): Result<Long>

    suspend fun getCardOrder(cardId: Long): Result<CardOrder>

    /**
     * A successful Result may still hold null, so callers must handle an absent ResendCardInfo
     * separately from a failure; getChildSavedRequestedCardData has the same shape.
     */
    suspend fun getResendCardInfo(cardNumber: String): Result<ResendCardInfo?>

    suspend fun requestResendReturnedCard(
        cardId: Long,
        addressId: Long,
        cost: Int,
        walletCredit: Long,
    ): Result<Unit>

    /**
     * Unlike the other requests, every argument here, including addressId, is passed as a String.
     */
    suspend fun generateEncryptedAccessoryRedirectUrl(
        pan: String,
        addressId: String,
        cardDesign: String,
        redirectUri: String,
    ): Result<String>

    suspend fun getAccessoryTrackingRedirectUrl(trackingId: String): Result<String>

    suspend fun getAccessoryInfo(): Result<AccessoryInfo>

    suspend fun saveChildRequestedCardData(
        childSsoId: Long,
        cardDesign: CardDesign,
        address: Address,
    ): Result<Unit>

    suspend fun getChildSavedRequestedCardData(childSsoId: Long): Result<CardRequestInfo?>

    suspend fun getReturnedCardAddressId(cardId: Long): Result<Address>
}
