/*
 * Immutable value pairing a businessId with a name; generated equality compares both fields.
 */
package ir.cyleren.domain.model

data class School(
    val businessId: Long,
    val name: String,
)
