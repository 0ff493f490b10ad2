/*
 * Wraps an optional verification status item in a nullable entity field.
 */
package ir.cyleren.data.model.response

data class UserVerificationStatusResponse(
    val entity: UserVerificationStatusItem?
)
