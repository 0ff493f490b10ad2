/*
 * Child profile whose age helpers derive whole years from the birthday timestamp.
 */
package domain.model

import domain.model.family.AgeRangeType
import java.util.concurrent.TimeUnit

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
    val ageRange: AgeRangeType,
    val isNearBirthday: Boolean,
    val daysUntilBirthday: Int
) {

    fun isUnderSevenYearsOld(): Boolean {
        // A missing birthday counts as age 0, so the child is then treated as under seven.
        val age = getAge() ?: 0L
        return age < 7L
    }

    // Age in whole years, counting a year as 365 days
    fun getAge(): Long? {
        return birthDay?.let {
            // The division truncates, so 2,554 elapsed days gives 6 and 2,555 gives 7.
            TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - it) / 365
        }
    }
}
