/*
 * Holds a member's account and profile data and derives a name to display.
 */
package domain.model

import domain.model.family.AgeRangeType
import domain.model.family.UserType

data class Member(
    val userId: Long,
    val ssoId: Long,
    val username: String,
    val userType: UserType,
    var firstName: String?,
    var lastName: String?,
    var avatar: String? = null,
    var gender: Gender?,
    var isVerified: Boolean,
    val ageRange: AgeRangeType,
) {
    fun isChild() = userType == UserType.CHILD

    /**
     * Blank parts count as missing: both names join with one space, a blank or null last name
     * gives the first name alone, and a blank or null first name gives null.
     */
    val displayName
        get() = firstName?.takeIf { it.isNotBlank() }?.let { first ->
            lastName?.takeIf { it.isNotBlank() }?.let { last ->
                "$first $last"
            } ?: first
        }
}
