/*
 * Converts a remote profile into a domain User, adding the phone number the profile lacks.
 */
package feature.user.data.remote.dto

import domain.model.User
import domain.model.convertToGender

/**
 * Arguments are positional, so their order must match User's constructor; only the first hashId
 * entry is kept.
 */
fun ProfileItem.toDomain(phoneNumber: String) = User(
    userId,
    ssoId,
    username,
    phoneNumber,
    firstname,
    lastname,
    profileImage,
    birthDate?.milliSeconds,
    gender.convertToGender(),
    financialLevel.value,
    financialLevel.levelName,
    nationalCodeVerified,
    nationalCode,
    if (hashId.isNullOrEmpty()) null else hashId[0]
)
