package domain.model

/**
 * Ordinals follow declaration order, so UNDER_18 has ordinal 1.
 */
enum class ChildAgeRangeType {

    UNKNOWN_GROUP,

    // Age is under 18
    UNDER_18,

    ALMOST_18,

    EXACTLY_18,

    // Age is over 18
    OVER_18,

    // Verified 18+
    VERIFIED_OVER_18

}
