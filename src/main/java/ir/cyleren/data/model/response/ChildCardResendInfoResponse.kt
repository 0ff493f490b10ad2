/*
 * Wraps one resend info item in an entity field that may be null.
 */
package ir.cyleren.data.model.response

data class ChildCardResendInfoResponse(
    val entity: ChildCardResendInfoItem?
)
