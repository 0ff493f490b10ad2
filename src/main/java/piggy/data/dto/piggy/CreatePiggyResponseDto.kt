/*
 * Holds the id returned once a piggy is created.
 */
package piggy.data.dto.piggy

data class CreatePiggyResponseDto(val id: Long)
