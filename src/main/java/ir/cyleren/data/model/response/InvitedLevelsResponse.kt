/*
 * Wraps one nullable InvitedLevelsItem, so callers must check for null before reading its steps.
 */
package ir.cyleren.data.model.response

data class InvitedLevelsResponse(
    val entity: InvitedLevelsItem?
)
