/*
 * Holds a child's profile for the UI as a parcelable data class, with display text and
 * completeness checks derived from its fields. The derived strings are recomputed on every read,
 * so changes to the var fields show up at once, and they are left out of the parcel.
 */
package feature.child.ui.model

import android.content.Context
import android.os.Parcelable
import domain.model.Gender
import domain.model.family.AgeRangeType
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toPersianDate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChildModel(
    var ssoId: Long,
    val username: String?,
    var firstName: String?,
    var lastName: String?,
    var avatar: String?,
    var nationalCode: String?,
    var birthDay: Long?,
    val gender: Gender?,
    var isOwned: Boolean = false,
    var sayyahStatus: Boolean = false,
    var authorized: Boolean = false,
    val ageRange: AgeRangeType?,
    val isNearBirthday: Boolean,
    val daysUntilBirthday: Int
) : Parcelable {

    /**
     * Blank names are dropped before joining. A first name "A" with a last name "  " gives "A".
     * When both are null or blank, the result falls back to username, or "" if that is null too.
     */
    @IgnoredOnParcel
    val displayName: String
        get() = listOfNotNull(firstName?.takeIf { it.isNotBlank() }, lastName?.takeIf { it.isNotBlank() })
            .takeIf { it.isNotEmpty() }
            ?.joinToString(" ")
            ?: username.orEmpty()


    @IgnoredOnParcel
    val persianBirthDate: String
        get() {
            return birthDay?.toPersianDate() ?: ""
        }

    /**age range**/

    fun isChildAlmostEighteen(): Boolean {
        return ageRange == AgeRangeType.ALMOST_18
    }

    /**
     * A null ageRange matches none of the three values, so this returns false.
     */
    fun isChildOverEighteen(): Boolean {
        return ageRange == AgeRangeType.EXACTLY_18
                || ageRange == AgeRangeType.OVER_18
                || ageRange == AgeRangeType.VERIFIED_OVER_18
    }

    fun isVerified(): Boolean {
        return authorized
    }

    fun getChildData(context: Context): String {
        // The three localized lines are joined with a carriage return and line feed, and the birth
        // date line is empty when birthDay is null.
        return context.getString(R.string.support_chat_initial_name_data, displayName) + "\r\n" +
                context.getString(R.string.support_chat_initial_birthdate_data, persianBirthDate) + "\r\n" +
                context.getString(R.string.support_chat_initial_ssoid_data, ssoId.toString())
    }

    fun toInitialChildModel(): ChildInitialDataModel {
        return ChildInitialDataModel(
            firstName = firstName,
            lastName = lastName,
            nationalCode = nationalCode,
            birthDay = birthDay
        )
    }

    fun isChildDataComplete(): Boolean {
        return isNationalCodeValid() && isBirthDayValid()
    }

    private fun isNationalCodeValid(): Boolean {
        // The code must be exactly ten characters and not blank, so ten spaces fail, and so does a
        // nine-character code.
        return !nationalCode.isNullOrBlank() && nationalCode?.length == 10
    }

    private fun isBirthDayValid(): Boolean {
        // A null birthDay counts as 0, so null, zero and negative values all fail.
        return (birthDay ?: 0L) > 0
    }
}
