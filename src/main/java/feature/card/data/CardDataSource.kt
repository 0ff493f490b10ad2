/*
 * Serves card data from a remote source and, for a child's card, from a local cache. Nearly every
 * method forwards its arguments to CardRemoteDataSource and returns that Result unchanged. Only
 * getChildCard uses CardCachedDataSource: it builds a cold flow that can emit a cached card and
 * then a server card, and it writes each successful server result back to the cache. The class
 * keeps no mutable state of its own beyond the two injected sources.
 */
package feature.card.data

import domain.base.Error
import domain.base.Result
import domain.model.Address
import feature.card.data.local.CardCachedDataSource
import feature.card.data.remote.CardRemoteDataSource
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
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardDataSource @Inject constructor(
    private val remoteSource: CardRemoteDataSource,
    private val cachedSource: CardCachedDataSource,
) {

    suspend fun getRequestCardBasePrice(): Result<NewCardRequestCost> =
        remoteSource.getRequestCardBasePrice()

    suspend fun requestPhysicalCard(
        cardId: Long,
        addressId: Long,
        cardDesignId: Long?,
    ): Result<Unit> =
        remoteSource.requestPhysicalCard(cardId, addressId, cardDesignId)

    suspend fun requestLogicalCard(childSsoId: Long): Result<Long> =
        remoteSource.requestCard(childSsoId)

    /**
     * This is a cold flow, so nothing is read or fetched until it is collected, and each
     * collection repeats the steps. With refresh false and a successful cache read, one item is
     * emitted. With refresh false and a cache read that gives Result.Error, two items are emitted:
     * the cache result, then the server result. With refresh true, only the server result is
     * emitted.
     */
    fun getChildCard(childSsoId: Long, refresh: Boolean): Flow<Result<Card>> = flow {

        // When refresh is true the cache is not read at all. Error.NoCache stands in as the cached
        // value, and the check below treats it like a failed read.
        val cachedEntity = if (!refresh) cachedSource.getCard(childSsoId).also {
            // Emits whatever the cache returned, including an error, so collectors can receive an
            // error item followed by a server item.
            emit(it)
        } else Result.Error(Error.NoCache)


        // Goes to the server either when asked to refresh or when the cache read failed. A
        // successful cache read without refresh ends the flow after the first emit.
        if (refresh || cachedEntity is Result.Error) emit(
            remoteSource.getChildCard(childSsoId).also { result ->
                if (result is Result.Success)
                    // Only successful server results are saved, so a failed fetch leaves the cache
                    // untouched.
                    cachedSource.saveCard(childSsoId, result.data)
            }
        )
    }

    /**
     * Neither reads nor writes the cache, unlike getChildCard with refresh true, which also saves
     * a successful result.
     */
    suspend fun getChildCardFromServer(childSsoId: Long): Result<Card> =
        remoteSource.getChildCard(childSsoId)

    suspend fun disablePhysicalCard(cardId: Long): Result<Unit> =
        remoteSource.disablePhysicalCard(cardId)

    suspend fun getCardGuide(cardType: CardType?): Result<CardGuide> = remoteSource.getCardGuide(cardType)

    suspend fun getSavedCardData(childSsoId: Long): Result<CardRequestInfo> =
        remoteSource.getChildRequestedCardData(childSsoId)

    suspend fun getReturnedCardAddressId(cardId: Long): Result<Address> =
        remoteSource.getReturnedCardAddressId(cardId)

    suspend fun getResendCardInfo(cardNumber: String): Result<ResendCardInfo> =
        remoteSource.getResendCardInfo(cardNumber)

    suspend fun getAllCardDesigns(): Result<List<CardDesign>> = remoteSource.getCards()

    suspend fun saveCardData(
        childSsoId: Long,
        cardDesign: CardDesign,
        address: Address,
    ): Result<Unit> =
        remoteSource.saveRequestedCardData(childSsoId, cardDesign, address)

    suspend fun requestActivatePhysicalCard(cardId: Long): Result<Unit> =
        remoteSource.requestActivatePhysicalCard(cardId)

    suspend fun verifyActivatePhysicalCard(cardId: Long, code: String): Result<Unit> =
        remoteSource.verifyActivatePhysicalCard(cardId, code)

    /**
     * This method is not a suspend function and returns no Result, so callers get no success or
     * failure back.
     */
    fun updateUpgradeCardInform(newState: Boolean) {
        remoteSource.updateUpgradeCardInform(newState)
    }

    /**
     * Maps to the remote first-PIN request; the second PIN has its own call below.
     */
    suspend fun requestPinCode(cardId: Long): Result<Unit> =
        remoteSource.requestFirstPinCode(cardId)

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit> =
        remoteSource.requestSecondPinCode(cardId)

    suspend fun setCardDelivered(cardId: Long): Result<Unit> =
        remoteSource.setCardDelivered(cardId)

    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?,
    ): Result<Unit> =
        remoteSource.changePinCode(cardId, oldPin, newPin, repeatNewPin)

    /**
     * All six arguments pass through in the same order. requestPrice and walletCredit are neither
     * checked nor combined here.
     */
    suspend fun requestReplicaCard(
        currentCardId: Long,
        why: ReplicaCause,
        addressId: Long,
        cardDesignId: Long?,
        requestPrice: Int,
        walletCredit: Long,
    ): Result<Long> =
        remoteSource.requestReplicaCard(currentCardId,
            why,
            addressId,
            cardDesignId,
            requestPrice,
            walletCredit)

    suspend fun getAllowedCardType(childSsoId: Long): Result<CardType> =
        remoteSource.getAllowedCardType(childSsoId)

    suspend fun getAccessoryInfo(): Result<AccessoryInfo> =
        remoteSource.getAccessoryInfo()

    suspend fun getCardOrder(cardId: Long): Result<CardOrder> =
        remoteSource.getCardOrder(cardId)

    suspend fun getAccessoryTrackingRedirectUrl(trackingId: String): Result<String> =
        remoteSource.getAccessoryTrackingRedirectUrl(trackingId)

    /**
     * The four String arguments go to the remote source unchanged and in order; this method does
     * no encoding of its own.
     */
    suspend fun generateEncryptedAccessoryRedirectUrl(
        pan: String,
        addressId: String,
        cardDesign: String,
        redirectUri: String,
    ): Result<String> =
        remoteSource.generateEncryptedAccessoryRedirectUrl(
            pan,
            addressId,
            cardDesign,
            redirectUri)

    suspend fun requestResendReturnedCard(
        cardId: Long,
        addressId: Long,
        requestPrice: Int,
        walletCredit: Long,
    ): Result<Unit> =
        remoteSource.requestResendCard(cardId, addressId, requestPrice, walletCredit)

    suspend fun getCardPolicy(cardType: CardType): Result<String> =
        remoteSource.getCardPolicy(cardType)
}
