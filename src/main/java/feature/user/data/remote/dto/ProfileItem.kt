package feature.user.data.remote.dto

import domain.model.TimeFormat

/**
 * Only the ids, username, financialLevel and nationalCodeVerified are non-null; other fields may
 * be absent.
 */
data class ProfileItem(
    val userId: Long,
    val ssoId: Long,
    val username: String,
    val birthDate: TimeFormat?,
    val firstname: String?,
    val lastname: String?,
    val nationalCode: String?,
    val profileImage: String?,
    val gender: String?,
    val financialLevel: FinancialLevel,
    val nationalCodeVerified: Boolean,
    val hashId: List<String>?,
)
