/*
 * Genders carry integer codes through ValueEnum, and a string extension maps text to a gender.
 */
package domain.model

enum class Gender(override val value: Int) : ValueEnum {
    FEMALE(0),
    MALE(1),
    UNKNOWN(2)
}

/**
 * Null or any unrecognised text maps to UNKNOWN instead of failing.
 */
fun String?.convertToGender(): Gender {
    return when (this) {
        "MAN_GENDER" -> Gender.MALE
        "WOMAN_GENDER" -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
}
