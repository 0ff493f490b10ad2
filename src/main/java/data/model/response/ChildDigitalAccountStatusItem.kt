/*
 * Carries non-null integer status and code, plus a description that may be null.
 */
package data.model.response

data class ChildDigitalAccountStatusItem(
    val status: Int,
    val code: Int,
    val description: String?
)
