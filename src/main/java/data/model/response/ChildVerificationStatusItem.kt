/*
 * Holds a single verification status as a non-null string.
 */
package data.model.response

data class ChildVerificationStatusItem(
    val status: String
)
