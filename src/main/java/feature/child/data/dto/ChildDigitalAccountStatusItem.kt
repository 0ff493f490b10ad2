/*
 * Raw account status item: a numeric status, a numeric code and an optional description.
 */
package feature.child.data.dto

data class ChildDigitalAccountStatusItem(
    val status: Int,
    val code: Int,
    val description: String?,
)
