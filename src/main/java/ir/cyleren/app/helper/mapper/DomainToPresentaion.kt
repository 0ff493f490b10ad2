/*
 * Converts domain models into the app's presentation models, with one toPresentation extension per
 * type. Most of them pass fields straight through in constructor order. Nested values are
 * converted by calling their own toPresentation, and nullable ones stay null rather than getting a
 * default. A few mappers change data on the way: Transaction turns its timestamp into Persian date
 * and time text, UpdateInfo replaces missing features with an empty list, Delegation takes a link
 * from the caller, and a Piggy list is wrapped in one PiggyModel of a given type.
 */
package ir.cyleren.app.helper.mapper

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.model.ArticleModel
import ir.cyleren.app.model.BannerModel
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.ChildCardModel
import ir.cyleren.app.model.DelegationModel
import ir.cyleren.app.model.FamilyModel
import ir.cyleren.app.model.FaqCategoryModel
import ir.cyleren.app.model.FaqModel
import ir.cyleren.app.model.LocaleModel
import ir.cyleren.app.model.NotificationModel
import ir.cyleren.app.model.PiggyAvatarModel
import ir.cyleren.app.model.PiggyGuideModel
import ir.cyleren.app.model.PiggyItemModel
import ir.cyleren.app.model.PiggyModel
import ir.cyleren.app.model.TransactionModel
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.model.WalletLimitationModel
import domain.model.Address
import ir.cyleren.domain.model.Article
import ir.cyleren.domain.model.Banner
import ir.cyleren.app.model.CardDesignModel
import ir.cyleren.domain.model.Card
import ir.cyleren.domain.model.CardDesign
import ir.cyleren.domain.model.ChildCard
import ir.cyleren.domain.model.Delegation
import domain.model.Family
import feature.faq.domain.model.Faq
import feature.faq.domain.model.FaqCategory
import domain.model.Locale
import feature.home.notification.domain.model.Notification
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyAvatar
import feature.lottery.domain.model.piggy.PiggyGuide
import feature.lottery.domain.model.piggy.PiggyType
import domain.model.wallet.Transaction
import domain.model.UpdateInfo
import ir.cyleren.domain.model.UpdateInfoModel
import domain.model.User
import ir.cyleren.domain.model.WalletLimitation

/**
 * Gender is matched by constant name, so valueOf throws IllegalArgumentException if the source
 * enum has a name that ir.cyleren.domain.model.Gender lacks; a null gender stays null.
 */
fun User.toPresentation() = UserModel(
    userId,
    ssoId,
    username,
    firstName,
    lastName,
    phoneNumber,
    avatar,
    gender?.let { ir.cyleren.domain.model.Gender.valueOf(it.name) },
    nationalCode,
    birthDay,
    isUserVerified,
    financialLevel,
    financialLevelDescription
)

/**
 * A null members list stays null rather than becoming empty; each member is converted by its own
 * toPresentation, keeping order.
 */
fun Family.toPresentation() = FamilyModel(
    id,
    name,
    members?.map { it.toPresentation() }
)

/**
 * A missing image stays null; type, deadline, amount and credit are copied unchanged.
 */
fun Piggy.toPresentation() = PiggyItemModel(
    id,
    type,
    image?.toPresentation(),
    name,
    ownerSSOId,
    ownerName,
    deadLine,
    amount,
    credit,
    reachedGoal,
    canBreak,
    lotteryId
)

fun PiggyGuide.toPresentation() = PiggyGuideModel(
    title,
    description,
    moreDescription,
    features,
    prizeTitle,
    prizeDescription
)

fun PiggyAvatar.toPresentation() = PiggyAvatarModel(
    id,
    image
)

/**
 * PersianCalendar is built from the raw timestamp and supplies two separate strings, the long date
 * with month name and the time. Only those strings reach the model, not the timestamp itself.
 */
fun Transaction.toPresentation(): TransactionModel {
    val calendar = PersianCalendar(timestamp)
    return TransactionModel(
        description,
        calendar.persianLongDateWithMonthName,
        calendar.persianTime,
        amount,
        debtor
    )
}

fun Article.toPresentation() = ArticleModel(
    id,
    entityId,
    title,
    image,
    content,
    readingTime,
    isFaved
)

fun Banner.toPresentation() = BannerModel(
    id,
    type,
    showOnPage,
    image,
    deepLink,
    browserLink,
    popupViewed
)

/**
 * Delegation holds no link of its own, so every caller must pass one; it becomes the model's last
 * field.
 */
fun Delegation.toPresentation(link: String) = DelegationModel(
    id,
    name,
    description,
    totalAmount,
    remainAmount,
    link
)

/**
 * A null newFeatures list becomes empty, so the model never holds null features.
 */
fun UpdateInfo.toPresentation() = UpdateInfoModel(
    isUpdateReady,
    isForceUpdate,
    dataCleared,
    title,
    description,
    link,
    newFeatures.orEmpty()
)

/**
 * A missing state or city stays null instead of being converted.
 */
fun Address.toPresentation() = AddressModel(
    id,
    state?.toPresentation(),
    city?.toPresentation(),
    address,
    postalCode,
    phoneNumber,
    pelak,
    floor,
    // The domain address carries no title or type: those of a blank address model.
    null,
    0
)

fun Locale.toPresentation() = LocaleModel(
    id, name
)

fun WalletLimitation.toPresentation() = WalletLimitationModel(
    buyingLimit,
    transactionLimit,
    withdrawLimit
)

/**
 * Every notification gets notificationId 1, and the unnamed positional argument is always null.
 */
fun Notification.toPresentation() = NotificationModel(
    id,
    type,
    notificationId = 1,
    title,
    message,
    link,
    image,
    null,
    createDate = createDate,
    seen = seen,
    applicantUsername = spouseRequest.applicantUsername,
    requestedUsername = spouseRequest.requestedUsername,
    requestedUserId = spouseRequest.requestedUserId,
    requestId = spouseRequest.requestId
)

/**
 * The card design is converted only when present, and a card without one keeps null.
 */
fun Card.toPresentation() = CardModel(
    id,
    isActive,
    cardType,
    cardNumber,
    lastState,
    printDate,
    expiryMonth,
    expiryYear,
    cvv2,
    cardDesign?.toPresentation(),
    trackingId,
    deliveryType,
    isReplicaCard
)

/** The reverse of CardDesignModel.toDomain: special becomes isBannered. */
fun CardDesign.toPresentation() = CardDesignModel(
    id, name, nameHash, frontImage, backImage, previewImage, roundImage, price, special
)

fun ChildCard.toPresentation() = ChildCardModel(
    id,
    accountNumber,
    isActive,
    cardNumber,
    cardStatus,
    physicalStatus,
    expiryMonth,
    expiryYear,
    cvv2
)

fun FaqCategory.toPresentation() = FaqCategoryModel(id, title, descriptions, image)

fun Faq.toPresentation() = FaqModel(question, answer, category)

/**
 * Turns a whole list into one PiggyModel tagged with the caller's type, leaving the second field
 * null. Each element goes through Piggy.toPresentation and the results are collected into a new
 * mutable list; an empty input gives a model with no items.
 */
fun List<Piggy>.toPresentation(type: PiggyType) = PiggyModel(
    type = type,
    null,
    items = this.map { it.toPresentation() }.toMutableList()
)
