/*
 * Six age-range values for a child, declared from UNKNOWN_GROUP through VERIFIED_OVER_18.
 */
package ir.cyleren.domain.model

enum class ChildAgeRangeType {
    UNKNOWN_GROUP,
    UNDER_18,
    ALMOST_18,
    EXACTLY_18,
    OVER_18,
    VERIFIED_OVER_18
}
