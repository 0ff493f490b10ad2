/*
 * Converts between the stored UserEntity and the domain User by copying each field across, so the
 * storage and domain layers can exchange user data without sharing one type. The two extension
 * functions mirror each other and do no validation.
 */
package feature.user.data.local.entity

import data.model.entity.UserEntity

import domain.model.User

/**
 * Renames id to userId and birthday to birthDay; every other field keeps its name.
 */
fun UserEntity.toDomain(): User {
    return User(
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
}

fun User.toEntity(): UserEntity {
    return UserEntity(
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
        inviteCode = inviteCode
    )
}
