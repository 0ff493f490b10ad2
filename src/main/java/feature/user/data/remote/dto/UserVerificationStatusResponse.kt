/*
 * Envelope for the verification status; its entity may be null.
 */
package feature.user.data.remote.dto

data class UserVerificationStatusResponse(
    val entity: UserVerificationStatusItem?
)
