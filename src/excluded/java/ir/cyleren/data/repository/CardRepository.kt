/*
 * Exposes card operations to the domain layer by forwarding each call unchanged to the injected
 * CardDataSource, with no logic, caching or error handling of its own. Server-style operations are
 * suspend functions that hand back the data source's Result as it is. getChildCard instead returns
 * a Flow that the caller collects. Saved replica and resend requests are written and read
 * synchronously through save and get methods, and those getters declare IOException. The only
 * state held here is the data source reference, so this layer imposes no order on calls.
 */
package ir.cyleren.data.repository

import ir.cyleren.data.source.CardDataSource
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
import ir.cyleren.domain.repository.ICardRepository

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CardRepository @Inject constructor(private val cardDataSource: CardDataSource) : ICardRepository {
    
    /**
     * This layer does no validation. Null or mismatched PIN strings reach the data source exactly
     * as given, in the order old, new, repeat.
     */
    override suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?,
    ): Result<Unit> {
        return cardDataSource.changePinCode(cardId, oldPin, newPin, repeatNewPin)
    }

    override suspend fun disablePhysicalCard(cardId: Long): Result<Unit> {
        return cardDataSource.disablePhysicalCard(cardId)
    }

    /**
     * All four parameters are Strings, so swapping two at a call site would still compile. Keep
     * this order aligned with the data source signature.
     */
    override suspend fun generateEncryptedAccessoryRedirectUrl(
        pan: String,
        addressId: String,
        cardDesign: String,
        redirectUri: String,
    ): Result<String> {
        return cardDataSource.generateEncryptedAccessoryRedirectUrl(
            pan,
            addressId,
            cardDesign,
            redirectUri,
        )
    }

    override suspend fun getAccessoryInfo(): Result<AccessoryInfo> {
        return cardDataSource.getAccessoryInfo()
    }

    override suspend fun getAccessoryTrackingRedirectUrl(billNumber: String): Result<String> {
        return cardDataSource.getAccessoryTrackingRedirectUrl(billNumber)
    }

    override suspend fun getAllCardDesigns(): Result<List<CardDesign>> {
        return cardDataSource.getAllCardDesigns()
    }

    /**
     * Keyed by the card number String, while most other card calls here take the numeric cardId.
     */
    override suspend fun getAllCardStatus(cardNumber: String): Result<List<CardStatus>> {
        return cardDataSource.getAllCardStatus(cardNumber)
    }

    override suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType> {
        return cardDataSource.getAllowedCardTypeForChild(childSsoId)
    }

    /**
     * cardType may be null here, unlike in getCardPolicy, and the null is passed straight through.
     */
    override suspend fun getCardGuide(cardType: CardType?): Result<CardGuide> {
        return cardDataSource.getCardGuide(cardType)
    }

    override suspend fun getCardPolicy(cardType: CardType): Result<String> {
        return cardDataSource.getCardPolicy(cardType)
    }

    /**
     * Returns a Flow the caller collects for updates, with a nullable Card for a child without
     * one. getChildCardFromServer gives a single suspend result for the same child.
     */
    override fun getChildCard(childSsoId: Long): Flow<Result<Card?>> {
        return cardDataSource.getChildCard(childSsoId)
    }

    override suspend fun getChildCardFromServer(childSsoId: Long): Result<Card?> {
        return cardDataSource.getChildCardFromServer(childSsoId)
    }

    override suspend fun getRequestCardBasePrice(): Result<CardRequestBasePrice> {
        return cardDataSource.getRequestCardBasePrice()
    }

    override suspend fun getResendCardInfo(cardNumber: String): Result<ResendCardInfo> {
        return cardDataSource.getResendCardInfo(cardNumber)
    }

    /**
     * The result is a nullable Address object rather than an id. A null inside the Result is
     * passed through untouched.
     */
    override suspend fun getReturnedCardAddressId(cardId: Long): Result<Address?> {
        return cardDataSource.getReturnedCardAddressId(cardId)
    }

    @Throws(IOException::class)
    override fun getSavedReplicaRequest(): SavedReplicaRequest? {
        return cardDataSource.getSavedReplicaRequest()
    }

    /**
     * Delegates to getRequestResendData, which is named differently from this method. The write
     * side, saveResendRequest, goes through saveRequestResend.
     */
    @Throws(IOException::class)
    override fun getSavedResendRequest(): SavedResendRequest? {
        return cardDataSource.getRequestResendData()
    }

    override suspend fun requestActivatePhysicalCard(cardId: Long): Result<Unit> {
        return cardDataSource.requestActivatePhysicalCard(cardId)
    }

    override suspend fun requestLogicalCard(childSsoId: Long): Result<Long> {
        return cardDataSource.requestLogicalCard(childSsoId)
    }

    /**
     * cardDesignId may be null and newReplicaCard is a plain flag. Both are forwarded without
     * defaults or checks.
     */
    override suspend fun requestPhysicalCard(
        cardId: Long,
        addressId: Long,
        cardDesignId: Long?,
        newReplicaCard: Boolean,
    ): Result<Unit> {
        return cardDataSource.requestPhysicalCard(cardId, addressId, cardDesignId, newReplicaCard)
    }

    override suspend fun requestPinCode(cardId: Long): Result<Unit> {
        return cardDataSource.requestPinCode(cardId)
    }

    /**
     * requestPrice is an Int while walletCredit is a Long. Both go to the data source unconverted,
     * and the returned Long comes straight from it.
     */
    override suspend fun requestReplicaCard(
        currentCardId: Long,
        why: NeedReplicaCause,
        addressId: Long,
        cardDesignId: Long?,
        requestPrice: Int,
        walletCredit: Long,
    ): Result<Long> {
        return cardDataSource.requestReplicaCard(
            currentCardId,
            why,
            addressId,
            cardDesignId,
            requestPrice,
            walletCredit,
        )
    }

    /**
     * Uses the same price and credit types as requestReplicaCard, but returns Unit instead of an
     * id.
     */
    override suspend fun requestResendReturnedCard(
        cardId: Long,
        addressId: Long,
        requestPrice: Int,
        walletCredit: Long,
    ): Result<Unit> {
        return cardDataSource.requestResendReturnedCard(
            cardId,
            addressId,
            requestPrice,
            walletCredit,
        )
    }

    override suspend fun requestSecondPinCode(cardId: Long): Result<Unit> {
        return cardDataSource.requestSecondPinCode(cardId)
    }

    /**
     * Synchronous and returns nothing, so the caller gets no success signal. replicaCardType is a
     * raw Int, and getSavedReplicaRequest is the matching read.
     */
    override fun saveReplicaRequest(
        childSSOId: Long,
        replicaCardType: Int,
        currentCardId: Long,
        requestPrice: CardRequestBasePrice,
        cardDesign: CardDesign?,
        address: Address,
    ) {
        cardDataSource.saveReplicaRequest(
            childSSOId,
            replicaCardType,
            currentCardId,
            requestPrice,
            cardDesign,
            address,
        )
    }

    /**
     * Forwards to saveRequestResend with the arguments in the same order.
     */
    override fun saveResendRequest(
        childSSOId: Long,
        resendInfo: ResendCardInfo,
        card: Card,
        address: Address,
    ) {
        cardDataSource.saveRequestResend(childSSOId, resendInfo, card, address)
    }

    override suspend fun setCardDelivered(cardId: Long): Result<Unit> {
        return cardDataSource.setCardDelivered(cardId)
    }

    /**
     * A non-suspending flag update passed straight to the data source with no result.
     */
    override fun updateUpgradeCardInform(newState: Boolean) {
        cardDataSource.updateUpgradeCardInform(newState)
    }

    /**
     * Forwards the code String unchanged along with cardId. Any check of the code happens beyond
     * this class.
     */
    override suspend fun verifyActivatePhysicalCard(cardId: Long, code: String): Result<Unit> {
        return cardDataSource.verifyActivatePhysicalCard(cardId, code)
    }
}
