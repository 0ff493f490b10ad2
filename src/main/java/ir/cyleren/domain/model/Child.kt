/*
 * Describes a child user; names, avatar, birthday and national code are var fields, and the last
 * three default to null.
 */
package ir.cyleren.domain.model

data class Child(
    val ssoId: Long,
    val username: String,
    var firstName: String?,
    var lastName: String?,
    var avatar: String? = null,
    var birthDay: Long? = null,
    var nationalCode: String? = null,
    val gender: Gender?,
    val isOwned: Boolean = false,
    val hasDigitalAccount: Boolean,
    val authorized: Boolean,
    val ageRange: ChildAgeRangeType
)
