/*
 * Wraps one optional InvitedLevelsItemDto, so readers must check entity for null.
 */
package feature.referrer.data.dto

data class InvitedLevelsResponseDto(
    val entity: InvitedLevelsItemDto?
)
