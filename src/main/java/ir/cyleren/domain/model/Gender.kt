/*
 * Three genders, each with a string value; UNKNOWN's value is lowercase.
 */
package ir.cyleren.domain.model

enum class Gender(val value: String?) {
    MALE("MAN_GENDER"),
    FEMALE("WOMAN_GENDER"),
    UNKNOWN("unknown")
}
