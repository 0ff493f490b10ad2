/*
 * Wraps one piggy record, which may be null.
 */
package piggy.data.dto.piggy

data class PiggyResponseDto(val entity: PiggyItemDto?)
