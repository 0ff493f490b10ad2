/*
 * Implements ICardRepository as a thin pass-through over CardDataSource, so domain callers reach
 * the remote calls and the child-card cache through one interface. Each override forwards its
 * arguments in the same order and returns the data source's Result or Flow unchanged, with no
 * mapping, retry or state. Several overrides rename the operation on the way down, so the method a
 * caller sees can differ from the one the data source runs.
 */
package feature.card.data

import domain.base.Result
import domain.model.Address
import feature.card.domain.ICardRepository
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

class CardRepository @Inject constructor(
    private val dataSource: CardDataSource,
) : ICardRepository {

    /**
     * The domain's "cost" maps to the data source's base-price call.
     */
    override suspend fun getNewCardRequestCost(): Result<NewCardRequestCost> =
        dataSource.getRequestCardBasePrice()

    override suspend fun requestPhysicalCard(
        cardId: Long,
        addressId: Long,
        cardDesignId: Long?,
    ): Result<Unit> =
        dataSource.requestPhysicalCard(cardId, addressId, cardDesignId)

    override suspend fun requestLogicalCard(childSsoId: Long): Result<Long> =
        dataSource.requestLogicalCard(childSsoId)

    /**
     * Returns the data source's cold flow directly, so no work happens until it is collected. The
     * refresh flag decides whether the cache is read first.
     */
    override fun getChildCard(childSsoId: Long, refresh: Boolean): Flow<Result<Card>> =
        dataSource.getChildCard(childSsoId, refresh)

    /**
     * Reads from the server only and leaves the cache as it was; getChildCard is the path that
     * reads or fills the cache.
     */
    override suspend fun getChildCardFromServer(childSsoId: Long): Result<Card> =
        dataSource.getChildCardFromServer(childSsoId)

    /**
     * The domain's requestDisablePhysicalCard maps to disablePhysicalCard.
     */
    override suspend fun requestDisablePhysicalCard(cardId: Long): Result<Unit> =
        dataSource.disablePhysicalCard(cardId)

    override suspend fun getCardGuide(cardType: CardType?): Result<CardGuide> =
        dataSource.getCardGuide(cardType)

    /**
     * Reads the saved request data from the server through getSavedCardData, not from the
     * child-card cache.
     */
    override suspend fun getChildSavedRequestedCardData(childSsoId: Long): Result<CardRequestInfo> =
        dataSource.getSavedCardData(childSsoId)

    override suspend fun getReturnedCardAddressId(cardId: Long): Result<Address> =
        dataSource.getReturnedCardAddressId(cardId)

    override suspend fun getResendCardInfo(cardNumber: String): Result<ResendCardInfo> =
        dataSource.getResendCardInfo(cardNumber)

    override suspend fun getCardDesigns(): Result<List<CardDesign>> = dataSource.getAllCardDesigns()

    override suspend fun saveChildRequestedCardData(
        childSsoId: Long,
        cardDesign: CardDesign,
        address: Address,
    ): Result<Unit> = dataSource.saveCardData(childSsoId, cardDesign, address)

    override suspend fun requestActivatePhysicalCard(cardId: Long): Result<Unit> =
        dataSource.requestActivatePhysicalCard(cardId)

    override suspend fun verifyActivatePhysicalCard(cardId: Long, code: String): Result<Unit> =
        dataSource.verifyActivatePhysicalCard(cardId, code)

    /**
     * Returns nothing, so callers cannot tell whether the update succeeded.
     */
    override fun updateUpgradeCardInform(newState: Boolean) {
        dataSource.updateUpgradeCardInform(newState)
    }

    /**
     * The domain's forgetFirstPinCode maps to the data source's requestPinCode, which makes the
     * remote first-PIN request.
     */
    override suspend fun forgetFirstPinCode(cardId: Long): Result<Unit> =
        dataSource.requestPinCode(cardId)

    override suspend fun requestSecondPinCode(cardId: Long): Result<Unit> =
        dataSource.requestSecondPinCode(cardId)

    override suspend fun setCardDelivered(cardId: Long): Result<Unit> =
        dataSource.setCardDelivered(cardId)

    override suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?,
    ): Result<Unit> =
        dataSource.changePinCode(cardId, oldPin, newPin, repeatNewPin)

    /**
     * The cost parameter is passed as the data source's requestPrice argument, and the returned
     * Long comes back untouched.
     */
    override suspend fun requestReplicaCard(
        currentCardId: Long,
        why: ReplicaCause,
        addressId: Long,
        cardDesignId: Long?,
        cost: Int,
        walletCredit: Long,
    ): Result<Long> =
        dataSource.requestReplicaCard(currentCardId,
            why,
            addressId,
            cardDesignId,
            cost,
            walletCredit)

    override suspend fun getAllowedCardType(childSsoId: Long): Result<CardType> =
        dataSource.getAllowedCardType(childSsoId)

    override suspend fun getAccessoryInfo(): Result<AccessoryInfo> =
        dataSource.getAccessoryInfo()

    override suspend fun getCardOrder(cardId: Long): Result<CardOrder> =
        dataSource.getCardOrder(cardId)

    override suspend fun getAccessoryTrackingRedirectUrl(trackingId: String): Result<String> =
        dataSource.getAccessoryTrackingRedirectUrl(trackingId)

    /**
     * The argument order must match the data source exactly. All four arguments are Strings, so a
     * swap would still compile.
     */
    override suspend fun generateEncryptedAccessoryRedirectUrl(
        pan: String,
        addressId: String,
        cardDesign: String,
        redirectUri: String,
    ): Result<String> =
        dataSource.generateEncryptedAccessoryRedirectUrl(pan,
            addressId,
            cardDesign,
            redirectUri)

    /**
     * Here too cost becomes requestPrice, and walletCredit passes through with no check.
     */
    override suspend fun requestResendReturnedCard(
        cardId: Long,
        addressId: Long,
        cost: Int,
        walletCredit: Long,
    ): Result<Unit> =
        dataSource.requestResendReturnedCard(cardId, addressId, cost, walletCredit)

    /**
     * Returns the policy as a plain String Result from the data source.
     */
    override suspend fun getCardPolicy(cardType: CardType): Result<String> =
        dataSource.getCardPolicy(cardType)
}
