package ir.cyleren.domain.usecase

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
import kotlinx.coroutines.flow.Flow
import java.io.IOException
import javax.inject.Inject

class CardRepositoryUseCase @Inject constructor(
    private val cardRepository: ICardRepository
) {

    /**
     * This function does:
     * - change pin-code of a card.
     *
     * @param cardId
     * @param oldPin
     * @param newPin
     * @param repeatNewPin
     */
    suspend fun changePinCode(
        cardId: Long, oldPin: String?, newPin: String?, repeatNewPin: String?
    ): Result<Unit> = cardRepository.changePinCode(cardId, oldPin, newPin, repeatNewPin)

    /**
     * This function does:
     * - request back-end to set a specific card to be disabled.
     *
     * @param cardId
     */
    suspend fun disablePhysicalCard(cardId: Long): Result<Unit> =
        cardRepository.disablePhysicalCard(cardId)

    /**
     * This function does:
     * - request back-end to generate an encrypted redirect url for the accessory web app.
     *
     * @param pan
     * @param addressId
     * @param cardDesign
     * @param redirectUri
     */
    suspend fun generateEncryptedAccessoryRedirectUrl(
        pan: String,
        addressId: String,
        cardDesign: String,
        redirectUri: String
    ): Result<String> = cardRepository.generateEncryptedAccessoryRedirectUrl(
        pan, addressId, cardDesign, redirectUri
    )

    /**
     * This function does:
     * - request back-end for accessory info, needed in [generateEncryptedAccessoryRedirectUrl] function.
     */
    suspend fun getAccessoryInfo(): Result<AccessoryInfo> = cardRepository.getAccessoryInfo()

    /**
     * This function does:
     * - request back-end to generate a redirect url for the accessory webpage to show
     * card's tracking data.
     *
     * @param billNumber
     */
    suspend fun getAccessoryTrackingRedirectUrl(billNumber: String): Result<String> =
        cardRepository.getAccessoryTrackingRedirectUrl(billNumber)

    /**
     * This function does:
     * - request back-end to fetch all card designs.
     */
    suspend fun getAllCardDesigns(): Result<List<CardDesign>> = cardRepository.getAllCardDesigns()

    /**
     * This function does:
     * - request back-end for all statuses of a card.
     */
    suspend fun getAllCardStatus(cardNumber: String): Result<List<CardStatus>> =
        cardRepository.getAllCardStatus(cardNumber)

    /**
     * This function does:
     * - request back-end for asked child's allowed card type.
     *
     * @param childSSOId
     */
    suspend fun getAllowedCardTypeForChild(childSSOId: Long): Result<AllowedCardType> =
        cardRepository.getAllowedCardTypeForChild(childSSOId)

    /**
     * This function does:
     * - request back-end for getting card-guide document.
     *
     * @param cardType
     */
    suspend fun getCardGuide(cardType: CardType?): Result<CardGuide> =
        cardRepository.getCardGuide(cardType)

    /**
     * This function does:
     * - request back-end for card-policy document.
     *
     * @param cardType
     */
    suspend fun getCardPolicy(cardType: CardType): Result<String?> =
        cardRepository.getCardPolicy(cardType)

    /**
     * This function does:
     * - get a flow of asked child's card data.
     *
     * @param childSSOId id of asked child to get card's data.
     */
    fun getChildCard(childSSOId: Long): Flow<Result<Card>> = cardRepository.getChildCard(childSSOId)

    /**
     * This function does:
     * - request back-end for asked child's card data.
     *
     * @param childSsoId
     */
    suspend fun getChildCardFromServer(childSsoId: Long): Result<Card> =
        cardRepository.getChildCardFromServer(childSsoId)

    /**
     * This function does:
     * - request back-end to get card's request base info & prices.
     */
    suspend fun getRequestCardBasePrice(): Result<CardRequestBasePrice> =
        cardRepository.getRequestCardBasePrice()

    /**
     * This function does:
     * - request back-end to get resend/returned card's base info.
     *
     * @param cardNumber of the card.
     */
    suspend fun getResendCardInfo(cardNumber: String): Result<ResendCardInfo> =
        cardRepository.getResendCardInfo(cardNumber)

    /**
     * This function does:
     * - request back-end to get an existing address for returned card.
     *
     * @param cardId of the card.
     */
    suspend fun getReturnedCardAddressId(cardId: Long): Result<Address> =
        cardRepository.getReturnedCardAddressId(cardId)

    /**
     * This function does:
     * - get replica request data that's been saved.
     */
    @Throws(IOException::class)
    fun getSavedReplicaRequest(): SavedReplicaRequest? = cardRepository.getSavedReplicaRequest()

    /**
     * This function does:
     * - get re-sending card request data that's been saved.
     */
    @Throws(IOException::class)
    fun getSavedResendRequest(): SavedResendRequest? = cardRepository.getSavedResendRequest()

    /**
     * This function does:
     * - request back-end to start activating process for an un-activated card.
     *
     * @param cardId of the card.
     */
    suspend fun requestActivatePhysicalCard(cardId: Long): Result<Unit> =
        cardRepository.requestActivatePhysicalCard(cardId)

    /**
     * This function does:
     * - request back-end for requesting logical card.
     *
     * @param childSsoId
     */
    suspend fun requestLogicalCard(childSsoId: Long): Result<Long> =
        cardRepository.requestLogicalCard(childSsoId)

    /**
     * This function does:
     * - request back-end for requesting physical card.
     *
     * @param cardId of the card.
     * @param addressId of the card.
     * @param cardDesignId of the card.
     * @param newReplicaCard
     */
    suspend fun requestPhysicalCard(
        cardId: Long, addressId: Long, cardDesignId: Long?, newReplicaCard: Boolean = false
    ): Result<Unit> = cardRepository.requestPhysicalCard(
        cardId, addressId, cardDesignId, newReplicaCard
    )

    /**
     * This function does:
     * - request back-end to set a pin-code for a physical card.
     *
     * @param cardId
     */
    suspend fun requestPinCode(cardId: Long): Result<Unit> = cardRepository.requestPinCode(cardId)

    /**
     * This function does:
     * - request back-end to save a request for replicating a card.
     *
     * @param currentCardId card id of card that new one is replica of.
     * @param why user is replicating card.
     * @param addressId
     * @param cardDesignId
     * @param requestPrice
     * @param walletCredit
     */
    suspend fun requestReplicaCard(
        currentCardId: Long,
        why: NeedReplicaCause,
        addressId: Long,
        cardDesignId: Long?,
        requestPrice: Int,
        walletCredit: Long
    ): Result<Long> = cardRepository.requestReplicaCard(
        currentCardId, why, addressId, cardDesignId, requestPrice, walletCredit
    )

    /**
     * This function does:
     * - request back-end to save a resend card request.
     *
     * @param cardId
     * @param addressId
     * @param requestPrice
     * @param walletCredit
     */
    suspend fun requestResendReturnedCard(
        cardId: Long, addressId: Long, requestPrice: Int, walletCredit: Long
    ): Result<Unit> = cardRepository.requestResendReturnedCard(
        cardId, addressId, requestPrice, walletCredit
    )

    /**
     * This function does:
     * - request back-end to set a second-pin-code for a physical card.
     *
     * @param cardId
     */
    suspend fun requestSecondPinCode(cardId: Long): Result<Unit> =
        cardRepository.requestSecondPinCode(cardId)

    /**
     * This function does:
     * - save replica request data for later use if needed.
     */
    fun saveReplicaRequest(
        childSSOId: Long,
        replicaCardType: Int,
        currentCardId: Long,
        requestPrice: CardRequestBasePrice,
        cardDesign: CardDesign?,
        address: Address
    ) = cardRepository.saveReplicaRequest(
        childSSOId = childSSOId,
        replicaCardType = replicaCardType,
        currentCardId = currentCardId,
        requestPrice = requestPrice,
        cardDesign = cardDesign,
        address = address
    )

    /**
     * This function does:
     * - save re-send card request data for later use if needed.
     */
    fun saveResendRequest(
        childSSOId: Long, resendInfo: ResendCardInfo, card: Card, address: Address
    ) = cardRepository.saveResendRequest(
        childSSOId = childSSOId, resendInfo = resendInfo, card = card, address = address
    )

    /**
     * This function does:
     * - request back-end to set current card as delivered.
     *
     * @param cardId
     */
    suspend fun setCardDelivered(cardId: Long): Result<Unit> =
        cardRepository.setCardDelivered(cardId)

    /**
     * This function does:
     * - update general upgrade-card as informed.
     */
    fun updateUpgradeCardInform(newState: Boolean) =
        cardRepository.updateUpgradeCardInform(newState)

    /**
     * This function does:
     * - request back-end to confirm activate of a physical card by asked [code].
     *
     * @param cardId
     * @param code
     */
    suspend fun verifyActivatePhysicalCard(cardId: Long, code: String): Result<Unit> =
        cardRepository.verifyActivatePhysicalCard(cardId, code)
}
