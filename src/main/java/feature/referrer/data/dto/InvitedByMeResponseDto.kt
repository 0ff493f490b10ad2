/*
 * Wraps one optional InvitedByMeItemDto, so callers have to handle a null entity.
 */
package feature.referrer.data.dto

data class InvitedByMeResponseDto(
    val entity: InvitedByMeItemDto?
)
