/*
 * A Parcelable child profile that works out a display name, a Persian birth date and support-chat
 * text from its fields, and reports the child's age range and whether its data is complete. A
 * companion factory builds an owned child whose gender is unknown.
 */
package ir.cyleren.app.model

import android.content.Context
import android.os.Parcelable
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.toPersianDate
import ir.cyleren.domain.model.ChildAgeRangeType
import ir.cyleren.domain.model.Gender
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
    var  sayyahStatus: Boolean = false,
    var  authorized: Boolean = false,
    val ageRange: ChildAgeRangeType?
) : Parcelable {
    /**
     * Gives an empty string when birthDay is null, so callers always get text.
     */
    val persianBirthDate get() = birthDay?.toPersianDate() ?: ""

    /**
     * Three lines joined by CRLF, each filled in by a string resource: the display name, the
     * Persian birth date and the ssoId.
     */
    fun getChildData(context: Context) =
            "${context.getString(R.string.support_chat_initial_name_data, displayName)}\r\n" +
            "${context.getString(R.string.support_chat_initial_birthdate_data, persianBirthDate)}\r\n" +
            "${context.getString(R.string.support_chat_initial_ssoid_data, ssoId.toString())}"

    /**
     * True only for EXACTLY_18, OVER_18 or VERIFIED_OVER_18, so a null ageRange gives false.
     */
    fun isChildOverEighteen() =
        ageRange == ChildAgeRangeType.EXACTLY_18 || ageRange == ChildAgeRangeType.OVER_18 || ageRange == ChildAgeRangeType.VERIFIED_OVER_18

    fun isChildAlmostEighteen() =
        ageRange == ChildAgeRangeType.ALMOST_18

    /**
     * Needs a national code of exactly 10 characters and a positive birthDay, so a 9-character
     * code or a birthDay of 0 gives false.
     */
    fun isChildDataComplete() =
        !nationalCode.isNullOrBlank() && nationalCode?.length == 10 && birthDay != null && birthDay!! > 0

    fun toInitialChildModel() = ChildInitialDataModel(firstName = firstName, lastName = lastName, nationalCode = nationalCode, birthDay = birthDay)

    /**
     * Joins the non-blank first and last names with a space and falls back to username, or to an
     * empty string, when both are blank. For example, a null first name and a last name "X" give
     * "X".
     */
    val displayName
        get() = listOfNotNull(
            firstName.takeIf { !it.isNullOrBlank() },
            lastName.takeIf { !it.isNullOrBlank() }
        ).joinToString(" ").takeIf { it.isNotEmpty() } ?: username.orEmpty()

    fun isVerified() = authorized

    companion object {
        /**
         * Uses name for both username and firstName and sets isOwned to true, while sayyahStatus
         * and authorized keep their default of false.
         */
        fun addChild(
                ssoId: Long,
                name: String,
                lastName: String,
                nationalCode: String,
                birthDay: Long,
                ageRange: ChildAgeRangeType
        ) =
                ChildModel(
                        ssoId = ssoId,
                        username = name,
                        firstName = name,
                        lastName = lastName,
                        nationalCode = nationalCode,
                        avatar = null,
                        birthDay = birthDay,
                        gender = Gender.UNKNOWN,
                        isOwned = true,
                        ageRange = ageRange
                )
    }
}
