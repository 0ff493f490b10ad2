/*
 * Turns card-related calls on CardApiService into domain Result values for the card feature. Each
 * suspending method builds a request body or query and calls apiService. It maps
 * NetworkResponse.Success to Result.Success and hands most other responses to handleError; a few
 * methods first turn specific server error codes into domain errors. Beyond the network, it drops
 * replaced cards from CardCachedDataSource and reads stored card-request JSON and the refresh
 * token from ParentPreferences. It also matches an order's address text against the user's
 * addresses from the address use case. PIN and wallet-credit checks run locally before any call,
 * so input they reject never reaches the server.
 */
package feature.card.data.remote

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import data.model.body.AccessoryRedirectUrlBody
import data.model.body.AccessoryTrackingRedirectUrlBody
import data.model.response.adapter.NetworkResponse
import data.preferences.ParentPreferences
import data.util.handleError
import data.util.mapEntityOrError
import data.util.mapSuccessOrError
import domain.base.Error
import domain.base.Result
import domain.model.Address
import domain.usecase.IGetAddressUseCase
import feature.card.data.local.CardCachedDataSource
import feature.card.data.remote.body.CardPinCodeBody
import feature.card.data.remote.body.ChangeCardPinCodeBody
import feature.card.data.remote.body.RequestActivatePhysicalCardBody
import feature.card.data.remote.body.RequestCardBody
import feature.card.data.remote.body.RequestDisableCardBody
import feature.card.data.remote.body.RequestPhysicalCardBody
import feature.card.data.remote.body.RequestReplicaCardBody
import feature.card.data.remote.body.UserCardRequestInfoBody
import feature.card.data.remote.body.VerifyActivatePhysicalCardBody
import feature.card.data.remote.dto.toDomain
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

/**
 * Holds no mutable state of its own. Shared state lives in the cache (written by
 * requestReplicaCard) and in ParentPreferences (read for card-request data and tokens, written by
 * updateUpgradeCardInform).
 */
class CardRemoteDataSource @Inject constructor(
    private val apiService: CardApiService,
    private val cardCachedDataSource: CardCachedDataSource,
    private val addressUseCase: IGetAddressUseCase,
    private val parentPreferences: ParentPreferences,
) {
    suspend fun getCards(): Result<List<CardDesign>> {
        // Only the first page of at most 100 designs is fetched. Designs beyond that are never
        // returned.
        return when (val result = apiService.getCards(page = 1, pageSize = 100)) {

            is NetworkResponse.Success -> {
                val entities = result.body.entities
                // A null or empty list both become NotFound. By contrast, getChildCard reports the
                // same situation as EmptyResult.
                if (!entities.isNullOrEmpty()) {
                    val cards = entities.map { it.toDomain() }
                    Result.Success(cards)
                } else Result.Error(Error.NotFound)
            }

            else -> handleError(result)
        }
    }


    suspend fun getChildCard(childSsoId: Long): Result<Card> {
        return when (val result = apiService.getAllChildCard(childSsoId, page = 1, pageSize = 100)) {
            is NetworkResponse.Success -> {
                val entities = result.body.entities
                if (!entities.isNullOrEmpty()) {
                    val card =
                        Card.findDebitCardOrFirst(entities.map { it.toDomain() } as ArrayList<Card>)
                    Result.Success(card)
                } else Result.Error(Error.EmptyResult)
            }

            else -> handleError(result)
        }
    }

    suspend fun requestFirstPinCode(cardId: Long): Result<Unit> {
        return requestPinCode(cardId, FIRST_PIN_CODE)
    }

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit> {
        return requestPinCode(cardId, SECOND_PIN_CODE)
    }

    /**
     * Shared by the two public PIN requests, which differ only in pinType: FIRST_PIN_CODE 0 or
     * SECOND_PIN_CODE 1. Any successful response means Unit, whatever its body.
     */
    private suspend fun requestPinCode(cardId: Long, code: Int): Result<Unit> {
        val requestBody = CardPinCodeBody(
            pinType = code,
            id = cardId,
        )
        val result = apiService.requestPinCard(requestBody)
        return when (result) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> handleError(result)
        }
    }

    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?
    ): Result<Unit> {
        // Checks run in a fixed order, so the first failing rule decides the error. For example,
        // oldPin "123" returns OldPinCodeWrong even if newPin is also empty. Lengths are only
        // checked as a minimum of 4, so longer PINs pass.
        if (oldPin.isNullOrEmpty()) return Result.Error(Error.NoOldPinCode)
        if (oldPin.length < CARD_PIN_CODE_LENGTH) return Result.Error(Error.OldPinCodeWrong)
        if (newPin.isNullOrEmpty()) return Result.Error(Error.NoPinCode)
        if (newPin.length < CARD_PIN_CODE_LENGTH) return Result.Error(Error.PinCodeWrong)
        // repeatNewPin gets no length check of its own. The equality test that follows implies it
        // has newPin's length.
        if (repeatNewPin.isNullOrEmpty()) return Result.Error(Error.NoRepeatPinCode)
        if (newPin != repeatNewPin) return Result.Error(Error.RepeatPinCodeNotMatch)
        val requestBody =
            ChangeCardPinCodeBody(id = cardId, oldPin = oldPin, newPin = newPin)
        val result = apiService.changePinCard(requestBody)
        return when (result) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> handleError(result)
        }
    }

    suspend fun disablePhysicalCard(cardId: Long): Result<Unit> {
        val body = RequestDisableCardBody(cardId)
        return when (val result = apiService.disablePhysicalCard(body)) {
            is NetworkResponse.Success -> Result.Success(Unit)
            else -> handleError(result)
        }
    }

    suspend fun getCardOrder(cardId: Long): Result<CardOrder> {
        val result = apiService.getCardOrder(cardId)
        return result.mapEntityOrError({ it.entity }, { it.toDomain() }, Error.NotFound)
    }

    suspend fun getCardPolicy(cardType: CardType): Result<String> {
        // These policy codes differ from the ones getCardGuide sends. Here debit is 0 and NoCard
        // is 2, and every other type, including PrePaid, falls to 1.
        val cardTypeCode = when (cardType) {
            CardType.Debit -> DEBIT
            CardType.NoCard -> ANONYMOUS
            else -> PREPAID // prepaid
        }
        return when (val result = apiService.getCardPolicy(cardTypeCode)) {
            is NetworkResponse.Success -> {
                val entity = result.body.entity
                // Success needs the whole chain entity, fields, content and value to be non-null.
                // A break at any level gives NotFound.
                entity?.fields?.content?.value?.let { Result.Success(it) }
                    ?: Result.Error(Error.NotFound)
            }

            else -> handleError(result)
        }
    }

    suspend fun requestResendCard(
        cardId: Long,
        addressId: Long,
        requestPrice: Int,
        walletCredit: Long
    ): Result<Unit> {
        // Credit is checked locally first. For example, price 50000 with credit 40000 fails
        // without a network call, while equal values pass. The server can still reject with
        // CODE_NOT_ENOUGH_CREDIT below.
        if (requestPrice > walletCredit) return Result.Error(Error.CreditNotEnough)
        val result =
            apiService.requestResendReturnedCard(cardId = cardId, addressId = addressId)
        return when (result) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> {
                // Unlike requestPhysicalCard, an ApiError with an unknown code does not go to
                // handleError. It is wrapped directly as ServerError carrying the server's
                // message, which may be null.
                when (result.body?.errorCode) {
                    CODE_NOT_ENOUGH_CREDIT -> Result.Error(Error.CreditNotEnough)
                    else -> Result.Error(Error.ServerError(result.body?.errorMessage))
                }
            }

            else -> handleError(result)
        }
    }

    suspend fun requestCard(childSsoId: Long): Result<Long> {
        val body = RequestCardBody(childId = childSsoId)
        val result = apiService.requestChildCard(body)
        return when (result) {
            is NetworkResponse.Success -> {
                // Returns the id the server assigned to the new card request, which callers can
                // use for later card calls.
                Result.Success(result.body.id)
            }

            else -> handleError(result)
        }

    }

    suspend fun requestActivatePhysicalCard(cardId: Long): Result<Unit> {
        val body = RequestActivatePhysicalCardBody(
            cardId
        )
        return when (val result = apiService.requestActivatePhysicalCard(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            else -> handleError(result)
        }
    }

    /**
     * Second step after requestActivatePhysicalCard. It sends the code the user entered together
     * with the card id.
     */
    suspend fun verifyActivatePhysicalCard(cardId: Long, code: String): Result<Unit> {
        val body = VerifyActivatePhysicalCardBody(cardId, code)
        return when (val result = apiService.verifyActivatePhysicalCard(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            else -> handleError(result)
        }
    }


    suspend fun requestPhysicalCard(
        cardId: Long,
        addressId: Long,
        cardDesignId: Long?
    ): Result<Unit> {
        val body = RequestPhysicalCardBody(
            id = cardId, cardDesignId = cardDesignId, addressId = addressId
        )
        val result = apiService.requestPhysicalCard(body)
        return when (result) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                // Two server codes become specific domain errors: 407 maps to EmptyAddress and 408
                // to EmptyCard. Any other ApiError goes to handleError like a generic failure.
                when (result.body?.errorCode) {
                    CODE_CARD_ADDRESS_NOT_IN_USER_LIST -> Result.Error(Error.EmptyAddress)
                    CODE_CARD_ID_NOT_IN_USER_LIST -> Result.Error(Error.EmptyCard)
                    else -> handleError(result)
                }
            }

            else -> handleError(result)
        }
    }

    suspend fun requestReplicaCard(
        currentCardId: Long,
        why: ReplicaCause,
        addressId: Long,
        cardDesignId: Long?,
        requestPrice: Int,
        walletCredit: Long
    ): Result<Long> {
        // Same local credit precheck as requestResendCard. Equal price and credit are allowed.
        if (requestPrice > walletCredit) return Result.Error(Error.CreditNotEnough)
        val body = RequestReplicaCardBody(
            id = currentCardId,
            cause = why.cause,
            addressId = addressId.toString(),
            cardDesignId = cardDesignId?.toString()
        )
        val result =
            apiService.requestReplicaChildCard(body)
        return when (result) {
            is NetworkResponse.Success -> {
                // The replaced card is removed from the cache only after the server accepts the
                // replica, and before the new card id is returned. A failed request leaves the
                // cache untouched.
                cardCachedDataSource.removeCard(currentCardId)
                Result.Success(result.body.id)
            }

            else -> handleError(result)
        }
    }

    /**
     * Always sends isDelivered = true. This method cannot mark a card as undelivered.
     */
    suspend fun setCardDelivered(cardId: Long): Result<Unit> = when (val result = apiService.setCardDelivered(
            cardId = cardId, isDelivered = true
        )) {
        is NetworkResponse.Success -> Result.Success(Unit)
        else -> handleError(result)
    }


    /**
     * Reads the JSON string stored per child in preferences and parses it with a Moshi adapter
     * built on every call. No stored entry gives null. Malformed JSON makes Moshi's fromJson throw
     * rather than return null.
     */
    fun getChildAccountDataFromPref(childSsoId: Long): CardRequestInfo? {
        val moshi =
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter: JsonAdapter<CardRequestInfo> =
            moshi.adapter(CardRequestInfo::class.java)
        return parentPreferences.getChildAccountData(childSsoId)?.let {
            jsonAdapter.fromJson(it)
        }


    }

    suspend fun getChildRequestedCardData(childSsoId: Long): Result<CardRequestInfo> {
        return when (val result = apiService.getUserCardInfo(childSsoId)) {
            is NetworkResponse.Success -> {
                // The stored copy in preferences is used only when the server answers successfully
                // with a null entity. A failed response goes to handleError without consulting
                // preferences.
                val data = result.body.entity?.toDomain() ?: getChildAccountDataFromPref(childSsoId)
                if (data != null) {
                    Result.Success(data)
                } else Result.Error(Error.NotFound)
            }

            else -> handleError(result)
        }
    }


    suspend fun saveRequestedCardData(
        childSsoId: Long,
        cardDesign: CardDesign,
        address: Address
    ): Result<Unit> {
        // Sends the address id and the design's id and name. The result is turned into Unit or an
        // error by mapSuccessOrError.
        val body = UserCardRequestInfoBody(
            childSsoid = childSsoId,
            addressId = address.id,
            cardDesignId = cardDesign.id,
            cardDesignName = cardDesign.name
        )
        val result = apiService.addUserCardInfo(body)
        return result.mapSuccessOrError()
    }

    /**
     * Only writes the flag to preferences. Nothing else in this class reads it.
     */
    fun updateUpgradeCardInform(newState: Boolean) {
        parentPreferences.upgradeCardInform = newState
    }

    suspend fun getResendCardInfo(cardNumber: String): Result<ResendCardInfo> {
        return when (val result = apiService.getResendCardInfo(cardNumber)) {
            is NetworkResponse.Success -> {
                val entity = result.body.entity
                if (entity != null) Result.Success(entity.toDomain()) else Result.Error(Error.NotFound)
            }

            else -> handleError(result)
        }
    }

    suspend fun getCardGuide(cardType: CardType?): Result<CardGuide> {
        // The guide endpoint uses its own type codes: prepaid 1, debit 2, anything else 0
        val cardTypeCode = when (cardType) {
            CardType.PrePaid -> PREPAID
            // The debit code is written inline; DEBIT (0) is the policy endpoint's code and would
            // be wrong here. A null cardType takes the else branch.
            CardType.Debit -> 2
            else -> UNKNOWN
        }
        return when (val cardGuideResponse = apiService.getCardGuide(cardTypeCode)) {
            is NetworkResponse.Success -> {
                // Only the entity's fields are mapped to the guide. A missing entity or missing
                // fields both give NotFound.
                val guide = cardGuideResponse.body.entity?.fields?.toDomain()
                if (guide != null) Result.Success(guide)
                else Result.Error(Error.NotFound)
            }

            else -> handleError(cardGuideResponse)
        }
    }

    suspend fun getAllowedCardType(childSsoId: Long): Result<CardType> {
        return when (val cardTypeResponse = apiService.getAllowedCardType(childSsoId)) {
            is NetworkResponse.Success -> {
                val cardType =
                    cardTypeResponse.body.entity ?: return Result.Error(Error.EmptyResult)
                Result.Success(cardType.toDomain())
            }

            else -> handleError(cardTypeResponse)
        }

    }

    suspend fun getReturnedCardAddressId(cardId: Long): Result<Address> {
        return when (val response = apiService.getCardOrderAddress(cardId)) {
            is NetworkResponse.Success -> {
                // The order holds only address text, not an id. It is resolved by loading the
                // user's saved addresses and matching against them.
                val address = response.body.entity?.address?.value
                    ?: return Result.Error(Error.NotFound)
                when (val addresses = addressUseCase.invoke()) {
                    is Result.Success -> {
                        // Picks the first saved address whose text occurs as a substring of the
                        // order's address text. Saved addresses with null text are skipped, and if
                        // no text matches the result is NotFound.
                        val result =
                            addresses.data.firstOrNull { item ->
                                item.address?.let { address.contains(it) } == true
                            }
                        if (result != null) Result.Success(result)
                        else Result.Error(Error.NotFound)
                    }

                    is Result.Error -> addresses
                }
            }

            else -> handleError(response)
        }
    }
    suspend fun getRequestCardBasePrice(): Result<NewCardRequestCost> = when(val response = apiService.getBaseCardInfo()){
        is NetworkResponse.Success -> {
            val result = response.body.entity
            // A successful response without an entity gives NotFound.
            if (result!=null) Result.Success(result.toDomain()) else Result.Error(Error.NotFound)
        }
        else -> handleError(response)
    }

    suspend fun generateEncryptedAccessoryRedirectUrl(pan:String,
                                                      addressId: String,cardDesign: String,redirectUri: String): Result<String>{
        // Expects a refresh token already stored in preferences. It is sent in the request body
        // along with the card, address and design values, and the server returns the redirect URL.
        val refreshToken= parentPreferences.refreshToken!!
        val body = AccessoryRedirectUrlBody(pan,addressId,cardDesign,refreshToken,redirectUri)
        return when(val networkResult = apiService.generateEncryptedAccessoryRedirectUrl(body)){
            is NetworkResponse.Success -> Result.Success(networkResult.body.redirectUrl)
            else-> handleError(networkResult)
        }
    }
    suspend fun getAccessoryInfo(): Result<AccessoryInfo>{
        return when(val networkResult = apiService.getAccessoryInfo()){
            is NetworkResponse.Success ->
            {
                val entity =networkResult.body.entity
                // The accessory counts as hidden when the isvisible value contains the text
                // "false" anywhere. A missing fields object or missing isvisible value leaves it
                // visible.
                if (entity==null || entity.fields?.isvisible?.value?.contains("false")==true)
                    Result.Error(Error.NotFound)
                else{
                    val accessory = networkResult.body.entity!!.toDomain()
                    Result.Success(accessory)
                }
            }
            else-> handleError(networkResult)
        }
    }

    suspend fun getAccessoryTrackingRedirectUrl(trackingId: String):Result<String>{
        // Same refresh-token requirement as generateEncryptedAccessoryRedirectUrl. Only the
        // tracking id and the token go in the body.
        val refreshToken= parentPreferences.refreshToken!!
        val body = AccessoryTrackingRedirectUrlBody(trackingId,refreshToken)
        return when(val networkResult = apiService.generateAccessoryTrackingRedirectUrl(body)){
            is NetworkResponse.Success -> Result.Success(networkResult.body.redirectUrl)
            else-> handleError(networkResult)
        }
    }
    private companion object{
        /**
         * Server error codes are matched in requestResendCard and requestPhysicalCard.
         */
        const val CODE_NOT_ENOUGH_CREDIT = 12
        const val CODE_CARD_ID_NOT_IN_USER_LIST=408
        const val CODE_CARD_ADDRESS_NOT_IN_USER_LIST=407
        /**
         * PREPAID is shared by the policy and guide endpoints. DEBIT and UNKNOWN are both 0 but
         * are used for different endpoints.
         */
        const val PREPAID = 1
        const val DEBIT = 0
        const val ANONYMOUS = 2
        const val UNKNOWN = 0
        /**
         * This is a minimum length for both old and new PINs in changePinCode, not an exact
         * length.
         */
        const val CARD_PIN_CODE_LENGTH =4
        /**
         * These values are sent as pinType by requestPinCode.
         */
        const val FIRST_PIN_CODE = 0
        const val SECOND_PIN_CODE = 1
    }
}
