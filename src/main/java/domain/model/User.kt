/*
 * Holds a user's account and profile data. Two properties are computed on each read from the
 * mutable name and financialLevel fields, so they follow later changes.
 */
package domain.model

data class User(
    val userId: Long,
    val ssoId: Long,
    val username: String,
    val phoneNumber: String?,
    var firstName: String?,
    var lastName: String?,
    var avatar: String? = null,
    var birthDay: Long? = null,
    val gender: Gender?,
    var financialLevel: Int = 1,
    var financialLevelDescription: String? = null,
    var nationalCodeVerified: Boolean = false,
    var nationalCode: String? = null,
    var inviteCode: String? = null,
    val hasReferrerCode: Boolean = false
) {
    /**
     * Null when firstName is null or blank, and the last name is then ignored; firstName "A" with
     * lastName null gives "A", with lastName "B" gives "A B".
     */
    val displayName: String?
        get() = if (firstName.isNullOrBlank())
            null
        else if (lastName.isNullOrBlank())
            firstName!!
        else
            "${firstName!!} $lastName"

    /**
     * True only for financialLevel 4 or higher, so the default of 1 gives false.
     */
    val isUserVerified: Boolean
        get() = financialLevel >= 4
}
