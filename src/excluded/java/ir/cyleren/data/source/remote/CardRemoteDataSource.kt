/*
 * Turns the card-related remote API calls into domain Result values for a parent account managing
 * a child's card. Most operations first call userNotLoggedIn and return NotLoggedIn before any
 * request is made. Each call then maps a Success response to a domain value and hands the other
 * responses to handleError from BaseDataSource. Some methods check input locally, such as pin
 * lengths and wallet credit, before the request, and a few turn specific API error codes into
 * domain errors. A successful replica request also removes the old card from CardCachedDataSource,
 * and getReturnedCardAddressId matches the card order against addresses from
 * AddressRepositoryUseCases.
 */
package ir.cyleren.data.source.remote

import ir.cyleren.data.mapper.toDomain
import data.model.body.AccessoryRedirectUrlBody
import data.model.body.AccessoryTrackingRedirectUrlBody
import feature.card.data.remote.body.CardPinCodeBody
import ir.cyleren.data.model.body.ChangeCardPinCodeBody
import feature.card.data.remote.body.RequestActivatePhysicalCardBody
import feature.card.data.remote.body.RequestCardBody
import feature.card.data.remote.body.RequestDisableCardBody
import ir.cyleren.data.model.body.RequestPhysicalChildCardBody
import feature.card.data.remote.body.RequestReplicaCardBody
import ir.cyleren.data.model.body.VerifyActivatePhysicalCardBody
import feature.card.data.remote.dto.ChildCardEventItem
import data.model.response.adapter.NetworkResponse.ApiError
import data.model.response.adapter.NetworkResponse.Success
import ir.cyleren.data.preferences.ParentPreferences
import ir.cyleren.data.remote.CardApiService
import ir.cyleren.data.source.BaseDataSource
import ir.cyleren.data.source.local.CardCachedDataSource
import domain.base.Error.CreditNotEnough
import domain.base.Error.EmptyAddress
import domain.base.Error.EmptyCard
import domain.base.Error.EmptyResult
import domain.base.Error.NoOldPinCode
import domain.base.Error.NoPinCode
import domain.base.Error.NoRepeatPinCode
import domain.base.Error.NotFound
import domain.base.Error.NotLoggedIn
import domain.base.Error.OldPinCodeWrong
import domain.base.Error.PinCodeWrong
import domain.base.Error.RepeatPinCodeNotMatch
import domain.base.Error.ServerError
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
import ir.cyleren.domain.usecase.AddressRepositoryUseCases

import javax.inject.Inject

class CardRemoteDataSource @Inject constructor(
    private val preferences: ParentPreferences,
    private val cardApiService: CardApiService,
    private val cardCachedDataSource: CardCachedDataSource,
    private val addressRepositoryUseCases: AddressRepositoryUseCases,
) : BaseDataSource() {

    /**
     * Stores the flag that getAllowedCardTypeForChild later reads back into AllowedCardType, so
     * setting it here changes what that method returns.
     */
    fun updateUpgradeCardInform(newState: Boolean) {
        parentPreferences.upgradeCardInform = newState
    }

    /**
     * pinType is sent as given; requestFirstPinCode passes 0 and requestSecondPinCode passes 1.
     * Only Success becomes Unit, and every other response kind goes to handleError.
     */
    suspend fun sendPinCode(cardId: Long, pinType: Int): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        val body = CardPinCodeBody(
            pinType = pinType,
            cardId = cardId
        )
        return when (val response = cardApiService.requestPinCard(body)) {
            is Success -> Result.Success(Unit)

            else -> handleError(response)
        }
    }

    suspend fun changePinCode(
        cardId: Long,
        oldPin: String?,
        newPin: String?,
        repeatNewPin: String?,
    ): Result<Unit> {
        // The checks run in this fixed order, so the first rule that fails decides the error. For
        // example, oldPin "12" with newPin null gives OldPinCodeWrong, not NoPinCode. Only length
        // is checked, not whether the characters are digits.
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)
        if (oldPin.isNullOrEmpty()) return Result.Error(NoOldPinCode)
        // isNullOrEmpty smart-casts oldPin to non-null here, so reading length cannot fail. The
        // same holds for newPin two lines below.
        if (oldPin.length < 4) return Result.Error(OldPinCodeWrong)
        if (newPin.isNullOrEmpty()) return Result.Error(NoPinCode)
        if (newPin.length < 4) return Result.Error(PinCodeWrong)
        if (repeatNewPin.isNullOrEmpty()) return Result.Error(NoRepeatPinCode)
        // repeatNewPin has no length check of its own, but it must equal newPin, so it also meets
        // the four-character minimum.
        if (newPin != repeatNewPin) return Result.Error(RepeatPinCodeNotMatch)

        val body = ChangeCardPinCodeBody(
            cardId = cardId,
            oldPinCode = oldPin,
            newPinCode = newPin
        )
        return when (val response = cardApiService.changePinCard(body)) {
            is Success -> Result.Success(Unit)

            else -> handleError(response)
        }
    }

    suspend fun disablePhysicalCard(cardId: Long): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        val body = RequestDisableCardBody(cardId = cardId)
        return when (val response = cardApiService.disablePhysicalCard(body)) {
            is Success -> Result.Success(Unit)

            else -> handleError(response)
        }
    }

    suspend fun generateEncryptedAccessoryRedirectUrl(
        pan: String,
        addressId: String,
        cardDesign: String,
        redirectUri: String,
    ): Result<String> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        // The arguments are positional, in the order pan, addressId, cardDesign, refresh token,
        // redirectUri. The !! throws NullPointerException when the stored refresh token is null,
        // instead of returning a Result.Error.
        val body = AccessoryRedirectUrlBody(
            pan, addressId, cardDesign, preferences.refreshToken!!, redirectUri
        )
        return when (val response = cardApiService.generateEncryptedAccessoryRedirectUrl(body)) {
            is Success -> {
                val redirectUrl = response.body.redirectUrl
                Result.Success(redirectUrl)
            }

            else -> handleError(response)
        }
    }

    suspend fun getAccessoryInfo(): Result<AccessoryInfo> {
        return when (val response = cardApiService.getAccessoryInfo()) {
            is Success -> {
                // On a null receiver, String?.equals returns false, so a missing fields object or
                // value keeps the entity. Only "false" in any letter case, such as "FALSE", hides
                // it. A hidden entity or a missing entity then gives NotFound.
                val information = response.body.entity?.takeIf {
                    // Hidden only when 'isvisible' is explicitly "false"
                    !it.fields?.isvisible?.value.equals("false", ignoreCase = true)
                }

                information?.let {
                    Result.Success(it.toDomain())
                } ?: Result.Error(NotFound)
            }

            else -> handleError(response)
        }
    }

    suspend fun getAccessoryTrackingRedirectUrl(billNumber: String): Result<String> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        // The !! on the refresh token behaves the same way as in
        // generateEncryptedAccessoryRedirectUrl.
        val body = AccessoryTrackingRedirectUrlBody(
            billNumber, preferences.refreshToken!!
        )

        return when (val response = cardApiService.generateAccessoryTrackingRedirectUrl(body)) {
            is Success -> {
                val redirectUrl = response.body.redirectUrl
                Result.Success(redirectUrl)
            }

            else -> handleError(response)
        }
    }

    suspend fun getAllowedCardTypeForChild(childSsoId: Long): Result<AllowedCardType> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        return when (val response = cardApiService.getAllowedCardType(childSsoId)) {
            is Success -> {
                // A missing entity gives EmptyResult here, where the getters below use NotFound.
                val body = response.body.entity
                    ?: return Result.Error(EmptyResult)

                Result.Success(
                    AllowedCardType(
                        body.toDomain(),
                        parentPreferences.upgradeCardInform,
                    )
                )
            }

            else -> handleError(response)
        }
    }

    suspend fun getCardGuide(cardType: CardType?): Result<CardGuide> {
        // The numeric codes differ from those in getCardPolicy: PRE_PAID is 1, DEBIT is 2, and
        // NO_CARD or a null type is 0.
        val cardTypeCode = when (cardType) {
            CardType.PRE_PAID -> 1
            CardType.DEBIT -> 2
            else -> 0 // Default to 0
        }

        return when (val response = cardApiService.getCardGuide(cardTypeCode)) {
            is Success -> response.body.entity?.fields?.toDomain()?.let {
                Result.Success(it)
            } ?: Result.Error(NotFound)

            else -> handleError(response)
        }
    }

    suspend fun getCardPolicy(cardType: CardType): Result<String> {
        // DEBIT is 0, NO_CARD is 2, and PRE_PAID or any other type is 1.
        val cardTypeCode = when (cardType) {
            CardType.DEBIT -> 0
            CardType.NO_CARD -> 2
            else -> 1 // Same as PREPAID
        }

        return when (val response = cardApiService.getCardPolicy(cardTypeCode)) {
            is Success -> response.body.entity?.fields?.content?.value?.let {
                Result.Success(it)
            } ?: Result.Error(NotFound)

            else -> handleError(response)
        }
    }

    suspend fun getCardStatus(cardNumber: String): Result<List<CardStatus>> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        return when (val response = cardApiService.getAllCardStatus(cardNumber)) {
            is Success -> {
                // The entities are walked in reverse. Items are skipped until the first one with
                // eventType 5, and that item and everything after it are kept. For example, [A(5),
                // B(3), C(5), D(2)] reverses to [D, C, B, A], D is skipped, and the result is [C,
                // B, A]. With no type-5 event, or with null entities, the result is a successful
                // empty list.
                val items = mutableListOf<ChildCardEventItem>()
                var found = false
                response.body.entities?.reversed()?.forEach { item ->
                    if (found) {
                        items.add(item)
                    } else if (item.eventType == 5) {
                        found = true
                        items.add(item)
                    }
                }
                Result.Success(items.map { item -> item.toDomain() })
            }

            else -> handleError(response)
        }
    }

    suspend fun getCards(): Result<List<CardDesign>> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        return when (val response = cardApiService.getCards()) {
            is Success -> {
                val body = response.body.entities
                // A null or empty list gives NotFound, while getChildCard returns EmptyResult for
                // the same case.
                if (body.isNullOrEmpty()) {
                    Result.Error(NotFound)
                } else {
                    Result.Success(body.map { it.toDomain() })
                }
            }

            else -> handleError(response)
        }
    }

    suspend fun getChildCard(childSsoId: Long): Result<Card?> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        return when (val response = cardApiService.getChildCard(childSsoId)) {
            is Success -> {
                val body = response.body.entities
                if (body.isNullOrEmpty()) {
                    Result.Error(EmptyResult)
                } else {
                    // Every entity is mapped, and then Card.findDebitCardOrFirst picks the single
                    // card that is returned.
                    val myCard = body.map { item -> item.toDomain() }

                    Result.Success(Card.findDebitCardOrFirst(myCard))
                }
            }

            else -> handleError(response)
        }
    }

    suspend fun getRequestCardBasePrice(): Result<CardRequestBasePrice?> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        return when (val response = cardApiService.getBaseCardInfo()) {
            is Success -> {
                val data = response.body.entity
                // A null entity gives NotFound. The else branch's explicit return has the same
                // effect as the other methods' handleError branch.
                data?.let {
                    Result.Success(it.toDomain())
                } ?: Result.Error(NotFound)
            }

            else -> return handleError(response)
        }
    }

    suspend fun getResendCardInfo(cardNumber: String): Result<ResendCardInfo?> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        return when (val response = cardApiService.getResendCardInfo(cardNumber)) {
            is Success -> response.body.entity
                ?.let { Result.Success(it.toDomain()) }
                ?: Result.Error(NotFound)

            else -> handleError(response)
        }
    }

    suspend fun getReturnedCardAddressId(cardId: Long): Result<Address> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        return when (val response = cardApiService.getCardOrder(cardId)) {
            is Success -> {
                // The order's address text is required. Without it the method returns NotFound
                // before the address use case is called.
                val addressContain = response.body.entity?.address?.value
                    ?: return Result.Error(NotFound)

                // The first saved province-level address whose text is contained in the order's
                // address wins, ignoring case. For example, the order text "City, Street 5, No 3"
                // matches the saved address "street 5". Saved addresses with null text are
                // skipped. No match gives NotFound, and an error from the use case is returned
                // unchanged.
                when (val myAddress = addressRepositoryUseCases.getAddress(isProvince = true)) {
                    is Result.Success -> myAddress.data.firstOrNull {
                        it.address?.let { address ->
                            addressContain.contains(address, ignoreCase = true)
                        } == true
                    }?.let {
                        Result.Success(it)
                    } ?: Result.Error(NotFound)

                    is Result.Error -> myAddress
                }
            }

            else -> handleError(response)
        }
    }

    suspend fun requestActivatePhysicalCard(cardId: Long): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        val body = RequestActivatePhysicalCardBody(cardId = cardId)
        return when (val response = cardApiService.requestActivatePhysicalCard(body)) {
            is Success -> Result.Success(Unit)

            else -> handleError(response)
        }
    }

    suspend fun requestCard(childSsoId: Long): Result<Long?> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        val body = RequestCardBody(childSsoId)
        // The response id may be null, which is why the result type is Long?.
        return when (val response = cardApiService.requestChildCard(body)) {
            is Success -> Result.Success(response.body.id)

            else -> handleError(response)
        }
    }

    suspend fun requestFirstPinCode(cardId: Long): Result<Unit> {
        return sendPinCode(cardId, 0)
    }

    suspend fun requestPhysicalCard(
        cardId: Long,
        addressId: Long,
        cardDesignId: Long?,
        newReplicaCard: Boolean,
    ): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        // isPhysical is the negation of newReplicaCard, so newReplicaCard true sends isPhysical
        // false. cardDesignId may be null.
        val body = RequestPhysicalChildCardBody(
            cardId = cardId, addressId = addressId, cardDesignId = cardDesignId,
            isPhysical = !newReplicaCard
        )
        return when (val response = cardApiService.requestPhysicalCard(body)) {
            is Success -> Result.Success(Unit)

            is ApiError -> when (response.body?.errorCode) {
                407 -> Result.Error(EmptyAddress)
                408 -> Result.Error(EmptyCard)
                else -> handleError(response)
            }

            else -> handleError(response)
        }
    }

    suspend fun requestReplicaCard(
        currentCardId: Long,
        why: NeedReplicaCause,
        addressId: Long,
        cardDesignId: Long?,
        requestPrice: Int,
        walletCredit: Long,
    ): Result<Long?> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)
        // The Int price is compared with the Long credit before any request. A price equal to the
        // credit passes, while price 500 against credit 499 returns CreditNotEnough.
        if (requestPrice > walletCredit) return Result.Error(CreditNotEnough)

        // addressId and cardDesignId are sent as strings. Calling toString on a null cardDesignId
        // yields the text "null".
        val body = RequestReplicaCardBody(
            parentCardId = currentCardId,
            isLost = why.cause,
            addressId = addressId.toString(),
            cardDesignId = cardDesignId.toString()
        )
        return when (val response = cardApiService.requestReplicaChildCard(body)) {
            is Success -> {
                // The old card leaves the cache only after the server accepts the replica request,
                // so a failed request leaves the cache as it was.
                cardCachedDataSource.removeCard(currentCardId)
                Result.Success(response.body.id)
            }

            else -> handleError(response)
        }
    }

    suspend fun requestResendCard(
        cardId: Long,
        addressId: Long,
        requestPrice: Int,
        walletCredit: Long,
    ): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)
        if (requestPrice > walletCredit) return Result.Error(CreditNotEnough)

        // Here cardId and addressId are passed directly, not wrapped in a body object.
        return when (val response = cardApiService.requestResendReturnedCard(cardId, addressId)) {
            is Success -> Result.Success(Unit)

            is ApiError ->
                when (response.body?.errorCode) {
                    12 -> Result.Error(CreditNotEnough)
                    else ->
                        Result.Error(ServerError(response.body?.errorMessage))
                }

            else -> handleError(response)
        }
    }

    suspend fun requestSecondPinCode(cardId: Long): Result<Unit> {
        return sendPinCode(cardId, 1)
    }

    suspend fun setCardDelivered(cardId: Long): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        return when (val response = cardApiService.setCardDelivered(cardId)) {
            is Success -> Result.Success(Unit)

            else -> handleError(response)
        }
    }

    suspend fun verifyActivatePhysicalCard(cardId: Long, code: String): Result<Unit> {
        if (userNotLoggedIn()) return Result.Error(NotLoggedIn)

        // The code is sent as given, with none of the local length checks that changePinCode
        // applies.
        val body = VerifyActivatePhysicalCardBody(cardId = cardId, pinCode = code)
        return when (val response = cardApiService.verifyActivatePhysicalCard(body)) {
            is Success -> Result.Success(Unit)

            else -> handleError(response)
        }
    }
}
