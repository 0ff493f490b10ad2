/*
 * Wraps a single referrer string in a data class, so two instances are equal when their strings
 * are equal.
 */
package data.model.body

data class AddReferrerCodeBody(
    val referrer: String
)
