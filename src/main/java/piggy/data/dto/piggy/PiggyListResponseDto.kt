/*
 * Wraps a list of piggy records; the list itself may be null.
 */
package piggy.data.dto.piggy

data class PiggyListResponseDto(val entities: List<PiggyItemDto>?)
