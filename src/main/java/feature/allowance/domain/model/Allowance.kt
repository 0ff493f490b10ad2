/*
 * Describes one allowance: the source user and their optional display details, the destination
 * user, amount, period, start and end values, and whether transaction permission is needed.
 */
package feature.allowance.domain.model

import domain.model.Gender
import domain.model.family.UserType

data class Allowance(
    val id: String,

    val source: Long,
    val isMe: Boolean,
    val sourceName: String?,
    val sourceImage: String?,
    val sourceGender: Gender?,
    val sourceUserType: UserType?,

    val destination: Long,
    val amount: Int,
    val periodType: AllowancePeriodType,
    val startDate: Long,
    val endDate: Long,
    val needTransactionPermission: Boolean,
)
