/*
 * Pairs a financial level's display name with its numeric value.
 */
package feature.user.data.remote.dto

data class FinancialLevel(
    val levelName: String,
    val value: Int
)
