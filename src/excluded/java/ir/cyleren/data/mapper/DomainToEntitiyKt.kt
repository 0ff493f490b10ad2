package ir.cyleren.data.mapper

import com.squareup.moshi.JsonAdapter

import ir.cyleren.data.model.entity.CardEntity
import ir.cyleren.data.model.entity.MemberEntity
import ir.cyleren.data.model.entity.PiggyEntity
import data.model.entity.PromotionEntity
import data.model.entity.UserEntity
import ir.cyleren.domain.model.Card
import ir.cyleren.domain.model.CardDesign
import ir.cyleren.domain.model.ChildAgeRangeType
import domain.model.Member
import feature.lottery.domain.model.piggy.Piggy
import domain.model.Promotion
import domain.model.User

// ==============================
// User
// ==============================
fun User.toEntity() =
    UserEntity(
        id = userId,
        ssoId = ssoId,
        username = username,
        phoneNumber = phoneNumber,
        firstName = firstName,
        lastName = lastName,
        nationalCode = nationalCode,
        gender = gender,
        financialLevel = financialLevel,
        financialLevelDescription = financialLevelDescription,
        nationalCodeVerified = nationalCodeVerified,
        avatar = avatar,
        birthday = birthDay,
        inviteCode = inviteCode,
    )

// ==============================
// Piggy
// ==============================
fun Piggy.toEntity() =
    PiggyEntity(
        id = id,
        name = name,
        description = description,
        piggyImageId = image?.id,
        piggyImage = image?.image,
        deadLine = deadLine,
        type = type.value,
        active = active,
        ownerSSOId = ownerSSOId,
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
fun Promotion.toEntity() =
    PromotionEntity(
        id = id,
        type = type?.value ?: "",
        showOnPage = showOnPage?.value,
        image = image,
        deepLink = deepLink,
        browserLink = browserLink,
        popupViewed = popupViewed,
    )

// ==============================
// Member
// ==============================
fun Member.toEntity() =
    MemberEntity(
        ssoId = ssoId,
        userId = userId,
        null,
        username = username,
        userType = userType.type,
        firstName = firstName,
        lastName = lastName,
        avatar = avatar,
        gender = gender?.value,
        isVerified = isVerified,
        ageRange = when (ageRange) {
            ChildAgeRangeType.UNDER_18 -> 1
            // For example, an ALMOST_18 member is stored with ageRange 2, and reading that entity
            // back turns 2 into ALMOST_18 again.
            ChildAgeRangeType.ALMOST_18 -> 2
            // Code 3 sits between ALMOST_18 (2) and OVER_18 (4), so the codes follow the age
            // ranges in order.
            ChildAgeRangeType.EXACTLY_18 -> 3
            // OVER_18 keeps code 4 apart from the verified case, so reading the entity back can
            // still tell the two apart.
            ChildAgeRangeType.OVER_18 -> 4
            // VERIFIED_OVER_18 has its own code 5, so it reads back as itself rather than as
            // OVER_18 (4). Any other value, such as UNKNOWN_GROUP, is written as 0 and reads back
            // as UNKNOWN_GROUP.
            ChildAgeRangeType.VERIFIED_OVER_18 -> 5
            else -> 0
        }
    )

// ==============================
// Card
// ==============================
fun Card.toEntity(
    childSSOId: Long,
    cardDesignAdapter: JsonAdapter<CardDesign>
) =
    CardEntity(
        id = id,
        childSSOId = childSSOId,
        isActive = isActive,
        cardType = cardType.value,
        cardNumber = cardNumber,
        lastState = lastState.value,
        printDate = printDate,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear,
        cvv2 = cvv2,
        cardDesign = cardDesign?.let { cardDesignAdapter.toJson(it) },
        trackingId = trackingId,
        deliveryType = deliveryType?.value,
        isReplicaCard = isReplicaCard
    )
