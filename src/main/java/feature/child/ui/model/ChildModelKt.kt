/*
 * Maps the domain Child into the UI ChildModel field by field, renaming only hasDigitalAccount to
 * sayyahStatus. Age range and birthday proximity are copied as given, not recomputed.
 */
@file:JvmName("ChildModelKt")

package feature.child.ui.model

import domain.model.Child

fun Child.toPresentation(): ChildModel {
    return ChildModel(
        ssoId = ssoId,
        username = username,
        firstName = firstName,
        lastName = lastName,
        avatar = avatar,
        nationalCode = nationalCode,
        birthDay = birthDay,
        gender = gender,
        isOwned = isOwned,
        sayyahStatus = hasDigitalAccount,
        authorized = authorized,
        ageRange = ageRange,
        isNearBirthday = isNearBirthday,
        daysUntilBirthday = daysUntilBirthday
    )
}
