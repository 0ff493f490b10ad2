/*
 * Models a child's profile and derives age in whole years from the millisecond birth timestamp.
 */
package feature.child.domain.model

import java.util.concurrent.TimeUnit

import domain.model.ChildAgeRangeType
import domain.model.Gender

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
) {
    val age
        get() = birthDay?.let {
        // Integer division by 365 ignores leap days, so 2555 days yields 7.
        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - it) / 365
    }
    /**
     * An unknown birthday counts as age zero, so it is treated as under seven.
     */
    val isUnderSevenYearsOld get() = (age ?: 0) < 7
}
