package ir.cyleren.data.model.response

/**
 * Wraps one guide entry, and its fields object itself may be null.
 */
data class PiggyGuideItem(
    val fields: PiggyGuideFields?
)
