/*
 * Maps each allowance period to a fixed integer code: 0, 1 or 2.
 */
package ir.cyleren.domain.model

enum class AllowancePeriodType(val type: Int) {
    Daily(0),
    Weekly(1),
    Monthly(2)
}
