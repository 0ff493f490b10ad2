/*
 * One level step: a from and to range with its Long amount.
 */
package feature.referrer.data.dto

data class InvitedLevelsStepDto(
    val from: Int,
    val to: Int,
    val amount: Long
)
