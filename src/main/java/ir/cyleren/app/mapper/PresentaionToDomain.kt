package ir.cyleren.app.mapper

import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.model.CardDesignModel
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.CardRequestBasePriceModel
import ir.cyleren.app.model.ChildInitialDataModel
import ir.cyleren.app.model.LocaleModel
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.model.ResendCardInfoModel
import domain.model.Address
import ir.cyleren.domain.model.Card
import ir.cyleren.domain.model.CardDesign
import ir.cyleren.domain.model.CardRequestBasePrice
import feature.child.domain.model.ChildInitialData
import domain.model.Locale
import domain.model.Promotion
import ir.cyleren.domain.model.ResendCardInfo

fun ChildInitialDataModel.toDomain(): ChildInitialData {
    return ChildInitialData(
        firstName = firstName,
        lastName = lastName,
        nationalCode = nationalCode,
        birthDay = birthDay
    )
}

fun CardDesignModel.toDomain(): CardDesign {
    return CardDesign(
        id, name, nameHash, frontImage, backImage, previewImage, roundImage, price, price,
        isBannered
    )
}

fun CardModel.toDomain(): Card {
    return Card(
        id,
        isActive,
        cardType,
        cardNumber,
        lastState,
        printDate,
        expiryMonth,
        expiryYear,
        cvv2,
        cardDesign?.toDomain(),
        trackingId,
        deliveryType,
        isReplicaCard
    )
}

fun LocaleModel.toDomain(): Locale {
    return Locale(
        id,
        name
    )
}

/**
 * The domain address text is the result of getAddressWithPelak, so it already carries the plate
 * and unit suffixes, while pelak and floor are also passed on in their own slots.
 */
fun AddressModel.toDomain(): Address {
    return Address(
        id,
        state?.toDomain(),
        city?.toDomain(),
        getAddressWithPelak(),
        postalCode,
        phoneNumber,
        pelak,
        floor
    )
}

fun PromotionModel.toDomain(): Promotion {
    return Promotion(
        id,
        type,
        showOnPage,
        image,
        gif,
        deepLink,
        browserLink,
        popupViewed,
        loginType,
        openInBrowser
    )
}

fun CardRequestBasePriceModel.toDomain(): CardRequestBasePrice {
    return CardRequestBasePrice(
        operationalPrice,
        replicaPrice,
        newCardPrice
    )
}

fun ResendCardInfoModel.toDomain(): ResendCardInfo {
    return ResendCardInfo(
        resendCount = resendCount,
        resendPrice = resendPrice,
        canBeResend = canBeResend
    )
}
