/*
 * Wraps one nullable InvitedByMeItem, so an absent entity arrives as null.
 */
package ir.cyleren.data.model.response

data class InvitedByMeResponse(
    val entity: InvitedByMeItem?
)
