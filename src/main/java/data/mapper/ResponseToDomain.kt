/*
 * Maps network response items into domain UpdateInfo, Family and Member values. Family mapping
 * passes the caller's own gender down to every member, because a PARENT member's gender is derived
 * from it rather than read from the response.
 */
package data.mapper

import data.model.response.MemberItem
import data.model.response.MyFamily
import domain.model.Family
import domain.model.Gender
import domain.model.Member
import domain.model.family.AgeRangeType
import domain.model.family.UserType
import domain.util.enumValueOf
import data.extension.convertStringFieldValueToList
import data.model.response.UpdateItem
import domain.model.UpdateInfo

/**
 * A missing version, or one that fails to parse as Int, yields false instead of throwing. Each flag compares
 * with currentVersionCode on its own.
 */
internal fun UpdateItem.toDomain(currentVersionCode: Int): UpdateInfo = UpdateInfo(
    isUpdateReady = try { lastVersion.value!!.toInt() > currentVersionCode }
    catch (e: Exception) { false },
    isNewVersionPublished = try { LastAvailableVersion.value!!.toInt() > currentVersionCode }
    catch (e: Exception) { false },
    isForceUpdate = try { leastVersion.value!!.toInt() > currentVersionCode }
    catch (e: Exception) { false },
    dataCleared = false,
    title = title.value.orEmpty(),
    description = description.value.orEmpty(),
    link = link.value.orEmpty(),
    newFeatures = newFeaturs?.value?.let { it.convertStringFieldValueToList() }
)

/**
 * A null members list stays null rather than becoming empty, and every member receives the same
 * myGender.
 */
internal fun MyFamily.toDomain(myGender: Gender?) = Family(
    id = id,
    name = name,
    description = description,
    members = members?.map { it.toDomain(myGender) }
)

internal fun MemberItem.toDomain(myGender: Gender?): Member {
    // CHILD is the fallback passed for an unmatched type, and userType then decides which gender
    // branch below runs.
    val userType = enumValueOf(type, UserType.CHILD)
    return Member(
        userId = userId.toLong(),
        ssoId = ssoId.toLong(),
        username = username,
        userType = userType,
        firstName = name,
        lastName = lastName,
        avatar = image,
        // A spouse has no gender of its own here: it gets the opposite of the caller's.
        gender = if (userType == UserType.PARENT) {
            // For example, a MALE caller sees the PARENT member as FEMALE, and a null or any other
            // caller gender gives UNKNOWN.
            when (myGender) {
                Gender.MALE -> Gender.FEMALE
                Gender.FEMALE -> Gender.MALE
                else -> Gender.UNKNOWN
            }
        } else {
            // A child member carries its own gender code. Only MAN_GENDER and WOMAN_GENDER are
            // recognised, and anything else, including null, becomes UNKNOWN.
            when (gender) {
                "MAN_GENDER" -> Gender.MALE
                "WOMAN_GENDER" -> Gender.FEMALE
                else -> Gender.UNKNOWN
            }
        },
        isVerified = sabteahvalStatus == "InquirySuccessed",
        ageRange = enumValueOf(ageRange, AgeRangeType.UNKNOWN_GROUP)
    )
}
