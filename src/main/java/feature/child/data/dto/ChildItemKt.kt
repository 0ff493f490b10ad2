/*
 * Converts a ChildItem into the domain Child, turning null flags into false and unmatched gender
 * or age-range codes into UNKNOWN values.
 */
@file:JvmName("ChildItemKt")

package feature.child.data.dto

import domain.model.Child
import domain.model.Gender
import domain.model.family.AgeRangeType

fun ChildItem.toDomain(): Child {
    // A missing birthdate stays null rather than becoming zero.
    val birthdateMillis = this.birthdate?.milliSeconds
    val genderValue = Gender.values().firstOrNull { it.value == gender } ?: Gender.UNKNOWN
    val isOwnedValue = this.isOwned ?: false
    val sayyahValue = this.sayyahStatus ?: false
    val authorizedValue = this.authorized ?: false
    val ageRangeType = AgeRangeType.values().firstOrNull { it.value == this.ageRange }
        ?: AgeRangeType.UNKNOWN_GROUP

    // The arguments are positional, so their order must match Child's constructor; profileImage
    // comes before birthdate and nationalCode.
    return Child(
        this.id,
        this.username,
        this.firstname,
        this.lastname,
        this.profileImage,
        birthdateMillis,
        this.nationalCode,
        genderValue,
        isOwnedValue,
        sayyahValue,
        authorizedValue,
        ageRangeType,
        this.isNearBirthday,
        this.daysUntilBirthday
    )
}
