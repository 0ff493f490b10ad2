/*
 * Wraps one string value, hashedTokne, as an immutable data class.
 */
package ir.cyleren.domain.model

data class ChildToken(
    val hashedTokne: String
)
