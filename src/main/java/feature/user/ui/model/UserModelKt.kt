/*
 * Converts a domain User into the parcelable UserModel used by the UI, copying each of its
 * thirteen properties by name.
 */
@file:JvmName("UserModelKt")

package feature.user.ui.model

import domain.model.User

/**
 * Both financial fields are always passed, so UserModel's defaults (level 2, null description)
 * never apply to results of this mapping.
 */
fun User.toPresentation(): UserModel {
    return UserModel(
        userId = userId,
        ssoId = ssoId,
        username = username,
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber,
        avatar = avatar,
        gender = gender,
        nationalCode = nationalCode,
        birthDay = birthDay,
        isUserVerified = isUserVerified,
        financialLevel = financialLevel,
        financialLevelDescription = financialLevelDescription
    )
}
