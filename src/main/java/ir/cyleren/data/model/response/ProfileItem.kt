/*
 * Holds one profile as an immutable value; only the ids, username, financialLevel and
 * nationalCodeVerified are required, and all other fields are nullable.
 */
package ir.cyleren.data.model.response

import ir.cyleren.data.model.body.TimeFormat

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
    val hashId: List<String>?
)
