/*
 * Presents one card API over a remote source and a local cache. Most methods forward their
 * arguments to the remote source and return its Result unchanged. getChildCard combines both
 * sources in a Flow, emitting the cache first and refreshing the cache from a successful server
 * reply. The replica and resend request methods touch only the cache: the save methods store a
 * request and the matching getters read it back. Those getters return null, presumably when
 * nothing was saved, so a save has to come first.
 */
package ir.cyleren.data.source

import ir.cyleren.data.source.local.CardCachedDataSource
import ir.cyleren.data.source.remote.CardRemoteDataSource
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
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardDataSource @Inject constructor(
    private val remoteDataSource: CardRemoteDataSource,
    private val cachedDataSource: CardCachedDataSource,
) {

    /**
     * This and getAllCardStatus call the same remote getCardStatus with the same argument, so they
     * return identical results.
     */
    suspend fun getCardStatus(cardNumber: String): Result<List<CardStatus>> =
        remoteDataSource.getCardStatus(cardNumber)

    suspend fun getAllCardStatus(cardNumber: String): Result<List<CardStatus>> =
        remoteDataSource.getCardStatus(cardNumber)

    suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType> =
        remoteDataSource.getAllowedCardTypeForChild(childSsoId)

    suspend fun getAllCardDesigns(): Result<List<CardDesign>> =
        remoteDataSource.getCards()

    suspend fun getCardPolicy(cardType: CardType): Result<String> =
        remoteDataSource.getCardPolicy(cardType = cardType)

    suspend fun getCardGuide(cardType: CardType?): Result<CardGuide> =
        remoteDataSource.getCardGuide(cardType = cardType)

    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?,
    ): Result<Unit> =
        remoteDataSource.changePinCode(
            cardId = cardId,
            oldPin = oldPin,
            newPin = newPin,
            repeatNewPin = repeatNewPin
        )

    suspend fun requestPinCode(cardId: Long): Result<Unit> =
        remoteDataSource.requestFirstPinCode(cardId = cardId)

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit> =
        remoteDataSource.requestSecondPinCode(cardId = cardId)

    /**
     * Only the child's id is sent, and the Long in a successful Result comes straight from the
     * remote source.
     */
    suspend fun requestLogicalCard(childSsoId: Long): Result<Long> =
        remoteDataSource.requestCard(childSSOId = childSsoId)

    /**
     * The arguments are passed by position, so their order must keep matching the remote
     * signature: cardId, addressId, cardDesignId, newReplicaCard.
     */
    suspend fun requestPhysicalCard(
        cardId: Long,
        addressId: Long,
        cardDesignId: Long?,
        newReplicaCard: Boolean
    ): Result<Unit> =
        remoteDataSource.requestPhysicalCard(cardId, addressId, cardDesignId, newReplicaCard)

    suspend fun getRequestCardBasePrice(): Result<CardRequestBasePrice> {
        return remoteDataSource.getRequestCardBasePrice()
    }

    suspend fun requestActivatePhysicalCard(cardId: Long): Result<Unit> {
        return remoteDataSource.requestActivatePhysicalCard(cardId)
    }

    suspend fun verifyActivatePhysicalCard(cardId: Long, code: String): Result<Unit> {
        return remoteDataSource.verifyActivatePhysicalCard(cardId, code)
    }

    suspend fun disablePhysicalCard(cardId: Long): Result<Unit> {
        return remoteDataSource.disablePhysicalCard(cardId)
    }

    /**
     * This is not suspending, so the flag is handed to the remote source on the caller's thread.
     */
    fun updateUpgradeCardInform(newState: Boolean) {
        remoteDataSource.updateUpgradeCardInform(newState)
    }

    /**
     * This skips the cache entirely and never saves, unlike getChildCard.
     */
    suspend fun getChildCardFromServer(childSsoId: Long): domain.base.Result<Card> =
        remoteDataSource.getChildCard(childSSOId = childSsoId)

    // Emits the cached card first, then the server result, caching it when successful.
    fun getChildCard(childSSOId: Long): Flow<domain.base.Result<Card>> = flow {

        // The cached Result is emitted whatever it holds, including an error, so every collection
        // sees two emissions, cache then server.
        cachedDataSource.getCard(childSSOId)
            .also { emit(it) }

        val remoteResult = remoteDataSource.getChildCard(childSSOId = childSSOId)
        // Only a success overwrites the cache. A failed server reply leaves the cached card alone
        // but is still emitted last, so a collector keeping only the latest value sees the error
        // even after a valid cached card.
        if (remoteResult is domain.base.Result.Success) {
            cachedDataSource.saveCard(childSSOId, remoteResult.data)
        }

        emit(remoteResult)
    }

    /**
     * The Int requestPrice goes out as totalPrice, and addressId is passed under the remote
     * parameter name address.
     */
    suspend fun requestReplicaCard(
        currentCardId: Long,
        why: NeedReplicaCause,
        addressId: Long,
        cardDesignId: Long?,
        requestPrice: Int,
        walletCredit: Long
    ): Result<Long> = remoteDataSource
        .requestReplicaCard(
            currentCardId = currentCardId,
            why = why,
            address = addressId,
            cardDesignId = cardDesignId,
            totalPrice = requestPrice,
            walletCredit = walletCredit
        )

    suspend fun requestResendCard(
        cardId: Long,
        addressId: Long,
        requestPrice: Int,
        walletCredit: Long
    ): Result<Unit> = remoteDataSource
        .requestResendCard(
            cardId = cardId,
            addressId = addressId,
            totalPrice = requestPrice,
            walletCredit = walletCredit
        )

    /**
     * This calls the same remote requestResendCard with the same arguments as requestResendCard,
     * so both methods send identical requests.
     */
    suspend fun requestResendReturnedCard(
        cardId: Long,
        addressId: Long,
        requestPrice: Int,
        walletCredit: Long
    ): Result<Unit> = remoteDataSource
        .requestResendCard(
            cardId = cardId,
            addressId = addressId,
            totalPrice = requestPrice,
            walletCredit = walletCredit
        )

    /**
     * The request is stored only in the cache and nothing goes to the server;
     * getSavedReplicaRequest reads it back later.
     */
    fun saveReplicaRequest(
        childSSOId: Long,
        replicaCardType: Int,
        currentCardId: Long,
        requestPrice: CardRequestBasePrice,
        cardDesign: CardDesign?,
        address: Address
    ) {
        cachedDataSource.saveRequestReplica(
            childSSOId = childSSOId,
            replicaCardType = replicaCardType,
            currentCardId = currentCardId,
            requestPrice = requestPrice,
            cardDesign = cardDesign,
            address = address
        )
    }

    /**
     * This is also cache-only. getRequestResendData returns what is stored here.
     */
    fun saveRequestResend(
        childSSOId: Long,
        resendCardInfo: ResendCardInfo,
        card: Card,
        address: Address,
    ) {
        cachedDataSource.saveRequestResend(
            childSSOId = childSSOId,
            resendCardInfo = resendCardInfo,
            card = card,
            address = address
        )
    }

    @Throws(IOException::class)
    fun getSavedReplicaRequest(): SavedReplicaRequest? {
        return cachedDataSource.getRequestReplicaData()
    }

    @Throws(IOException::class)
    fun getRequestResendData(): SavedResendRequest? {
        return cachedDataSource.getRequestResendData()
    }

    /**
     * All four values are Strings passed by position, so swapping two of them would compile but
     * send wrong data.
     */
    suspend fun generateEncryptedAccessoryRedirectUrl(
        pan: String, addressId: String, cardDesign: String, redirectUri: String,
    ): Result<String> {
        return remoteDataSource.generateEncryptedAccessoryRedirectUrl(
            pan, addressId, cardDesign,
            redirectUri
        )
    }

    suspend fun getAccessoryInfo(): Result<AccessoryInfo> {
        return remoteDataSource.getAccessoryInfo()
    }

    suspend fun getAccessoryTrackingRedirectUrl(billNumber: String): Result<String> {
        return remoteDataSource.getAccessoryTrackingRedirectUrl(billNumber)
    }

    suspend fun setCardDelivered(cardId: Long): Result<Unit> {
        return remoteDataSource.setCardDelivered(cardId)
    }

    suspend fun getResendCardInfo(cardNumber: String): Result<ResendCardInfo> {
        return remoteDataSource.getResendCardInfo(cardNumber)
    }

    /**
     * The successful value is a full Address, not a bare id, taken unchanged from the remote
     * source.
     */
    suspend fun getReturnedCardAddressId(cardId: Long): Result<Address> {
        return remoteDataSource.getReturnedCardAddressId(cardId)
    }
}
