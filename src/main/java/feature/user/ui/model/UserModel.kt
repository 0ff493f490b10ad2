package feature.user.ui.model

import android.os.Parcelable
import domain.model.Gender
import ir.cyleren.app.util.extension.toPersianDate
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
    var financialLevelDescription: String? = null
) : Parcelable {
    /**
     * Combines first and last name into a display name, falling back to phone number or username when the first name is blank.
     */
    val displayName: String
        get() = when {
            // A last name alone is never shown; without a first name it falls through to phone
            // number or username.
            !firstName.isNullOrBlank() && !lastName.isNullOrBlank() -> "$firstName $lastName"

            // Mutable var properties cannot be smart-cast, hence the !! after the blank check.
            !firstName.isNullOrBlank() -> firstName!!
            !phoneNumber.isNullOrBlank() -> phoneNumber!!
            else -> username
        }
    /** The home title: first and last name, either left out when missing. */
    fun getFirstAndLastName(): String = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()

    /**
     * A null birthDay yields an empty string.
     */
    val persianBirthDate: String
        get() = birthDay?.toPersianDate().orEmpty()
}
