package domain.model.family

import domain.model.ValueEnum

/**
 * Each constant has an explicit Int value, so reordering constants keeps the values unchanged.
 */
enum class AgeRangeType(override val value: Int) : ValueEnum {
    /**
     * Under eighteen years old
     */
    UNDER_18(1),

    ALMOST_18(2),

    /**
     * Eighteen years old
     */
    EXACTLY_18(3),

    /**
     * Over eighteen
     */
    OVER_18(4),

    VERIFIED_OVER_18(5),

    UNKNOWN_GROUP(6)
}
