/*
 * Allowance repeat periods, each carrying a numeric type code.
 */
package feature.allowance.domain.model

enum class AllowancePeriodType(val type: Int) {
    Daily(0),
    Weekly(1),
    Monthly(2),
}
