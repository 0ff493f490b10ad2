package ir.cyleren.data.mapper

import com.squareup.moshi.JsonAdapter

import ir.cyleren.data.model.entity.CardEntity
import ir.cyleren.data.model.entity.MemberEntity
import ir.cyleren.data.model.entity.PiggyEntity
import data.model.entity.PromotionEntity
import data.model.entity.UserEntity
import ir.cyleren.domain.model.Card
import ir.cyleren.domain.model.CardDesign
import ir.cyleren.domain.model.CardState
import ir.cyleren.domain.model.ChildAgeRangeType
import feature.card.domain.model.DeliveryType
import ir.cyleren.domain.model.Gender
import domain.model.Member
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyAvatar
import feature.lottery.domain.model.piggy.PiggyType
import domain.model.Promotion
import domain.model.PromotionPageType
import domain.model.PromotionShowType
import domain.model.User
import domain.model.UserType

// ==============================
// User
// ==============================
fun UserEntity.toDomain() = User(
    userId = id,
    ssoId = ssoId,
    username = username,
    phoneNumber = phoneNumber,
    firstName = firstName,
    lastName = lastName,
    avatar = avatar,
    birthDay = birthday,
    gender = gender,
    financialLevel = financialLevel,
    financialLevelDescription = financialLevelDescription,
    nationalCodeVerified = nationalCodeVerified,
    nationalCode = nationalCode,
    inviteCode = inviteCode
)

// ==============================
// Piggy
// ==============================
fun PiggyEntity.toDomain(ownersNames: Map<Long, String>? = null) = Piggy(
    id = id,
    name = name,
    description = description,
    image = PiggyAvatar(piggyImageId?.toLong() ?: 0L, piggyImage ?: ""),
    deadLine = deadLine,
    type = when (type) {
        // Each stored code is checked against an enum constant's value in turn. Any code that
        // matches none of these three becomes SIMPLE.
        PiggyType.CHILD.value -> PiggyType.CHILD
        PiggyType.LOTTERY.value -> PiggyType.LOTTERY
        PiggyType.FAMILY.value -> PiggyType.FAMILY
        else -> PiggyType.SIMPLE
    },
    active = active,
    ownerSSOId = ownerSSOId,
    ownerName = ownersNames?.get(ownerSSOId),
    targetUser = targetUser,
    amount = amount,
    credit = credit,
    reachedGoal = reachedGoal,
    canBreak = canBreak,
    lotteryId = lotteryId,
)

// ==============================
// Promotion
// ==============================
fun PromotionEntity.toDomain() = Promotion(
    id = id,
    type = when (type) {
        // Only the banner and popup codes are matched explicitly; every other code becomes STORY.
        PromotionShowType.BANNER.value -> PromotionShowType.BANNER
        PromotionShowType.POPUP.value -> PromotionShowType.POPUP
        else -> PromotionShowType.STORY
    },
    showOnPage = when (showOnPage) {
        // Codes matching none of these five pages map to KIALA_LOAN, so that constant also serves
        // as the fallback for unrecognised pages.
        PromotionPageType.HOME.value -> PromotionPageType.HOME
        PromotionPageType.PROFILE.value -> PromotionPageType.PROFILE
        PromotionPageType.CHILD_PROFILE.value -> PromotionPageType.CHILD_PROFILE
        PromotionPageType.ALLOWANCE.value -> PromotionPageType.ALLOWANCE
        PromotionPageType.CAMPAIGN.value -> PromotionPageType.CAMPAIGN
        else -> PromotionPageType.KIALA_LOAN
    },
    image = image,
    deepLink = deepLink,
    browserLink = browserLink,
    popupViewed = popupViewed
)

// ==============================
// Member
// ==============================
fun MemberEntity.toDomain() = Member(
    userId = userId,
    ssoId = ssoId,
    username = username,
    userType = if (userType == 1) UserType.PARENT else UserType.CHILD,
    firstName = firstName,
    lastName = lastName,
    avatar = avatar,
    gender = when (gender) {
        // Any gender code other than the MALE and FEMALE values yields UNKNOWN.
        Gender.MALE.value -> Gender.MALE
        Gender.FEMALE.value -> Gender.FEMALE
        else -> Gender.UNKNOWN
    },
    isVerified = isVerified,
    ageRange = when (ageRange) {
        // Codes 1 to 5 map in ascending order; for example, 3 gives EXACTLY_18. Codes 0, 6 or any
        // other value give UNKNOWN_GROUP.
        1 -> ChildAgeRangeType.UNDER_18
        2 -> ChildAgeRangeType.ALMOST_18
        3 -> ChildAgeRangeType.EXACTLY_18
        4 -> ChildAgeRangeType.OVER_18
        5 -> ChildAgeRangeType.VERIFIED_OVER_18
        else -> ChildAgeRangeType.UNKNOWN_GROUP
    }
)

// ==============================
// Card
// ==============================
fun CardEntity.toDomain(cardDesignAdapter: JsonAdapter<CardDesign>) = Card(
    id = id,
    isActive = isActive,
    cardType = convertCardType(cardType),
    cardNumber = cardNumber,
    lastState = when (lastState) {
        // Any state code not matched by these six branches yields LOGICAL_REQUESTED.
        CardState.PHYSICAL_REQUESTED.value -> CardState.PHYSICAL_REQUESTED
        CardState.PRINTED.value -> CardState.PRINTED
        CardState.POSTED.value -> CardState.POSTED
        CardState.DELIVERED.value -> CardState.DELIVERED
        CardState.RETURNED.value -> CardState.RETURNED
        CardState.DESTROYED.value -> CardState.DESTROYED
        else -> CardState.LOGICAL_REQUESTED
    },
    printDate = printDate,
    expiryMonth = expiryMonth,
    expiryYear = expiryYear,
    cvv2 = cvv2,
    cardDesign =try {
        // A null design string skips parsing and leaves the design null. The adapter may also
        // return null for a JSON null literal.
        cardDesign?.let { cardDesignAdapter.fromJson(it) }
    }catch (_:Exception){
        // A parse exception is swallowed here. A malformed design then produces a card with no
        // design, and the rest of the mapping still completes.
        null
    },
    trackingId = trackingId,
    deliveryType = when(deliveryType){
        // Only codes 0, 1 and 2 are recognised. Unlike the other code mappings in this file, an
        // unknown code gives null rather than a default constant.
        0->DeliveryType.PADRO
        1->DeliveryType.POST
        2->DeliveryType.DIRECT
        else->null
    },
    isReplicaCard = isReplicaCard
)
