/*
 * Holds an optional list of level steps and an optional infography string.
 */
package feature.referrer.data.dto

data class InvitedLevelsItemDto(
    val steps: List<InvitedLevelsStepDto>?,
    val infography: String?
)
