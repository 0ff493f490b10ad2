/*
 * Pairs a level name with an integer value, and neither may be null.
 */
package ir.cyleren.data.model.response

data class FinancialLevel(
    val levelName: String, val value: Int
)
