package ir.cyleren.data.model.response

/**
 * One field of a content item: its type and its raw text value.
 */
data class FieldValue(
    val type: String? = null,
    val value: String
)
