package ir.cyleren.app.model

import android.os.Parcelable

import ir.cyleren.app.util.extension.toPersianDate
import ir.cyleren.domain.model.Gender

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserModel(
    val userId: Long,
    val ssoId: Long,
    val username: String,
    var firstName: String?,
    var lastName: String?,
    var phoneNumber: String?,
    var avatar: String?,
    val gender: Gender?,
    var nationalCode: String?,
    var birthDay: Long?,
    var isUserVerified: Boolean,
    var financialLevel: Int = 2,
    var financialLevelDescription: String? = null,
) : Parcelable {
    /**
     * The function returns the display name based on the user's first name, last name, phone number,
     * or username.
     *
     * @return The `getDisplayName` function returns a string value which represents the display name
     * of the user. The display name is determined based on the user's first name, last name, phone
     * number, and username. The function follows a specific logic to determine the display name
     * according to the rules specified.
     */
    fun getDisplayName(): String = when {
        // Blank counts as missing: a whitespace-only first name falls through to the phone number.
        !firstName.isNullOrBlank() -> {
            // Last name alone is never shown; it only follows a first name.
            if (!lastName.isNullOrBlank()) {
                "${firstName!!} $lastName"
            } else {
                firstName!!
            }
        }

        !phoneNumber.isNullOrBlank() -> {
            phoneNumber!!
        }

        else -> {
            // Username is the final fallback and is not checked for blankness.
            username
        }
    }

    /**
     * A missing birthday yields an empty string, not null.
     */
    fun getPersianBirthDate() = birthDay?.toPersianDate() ?: ""
}
