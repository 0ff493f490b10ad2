/*
 * Wraps one credit item; entity is nullable, so readers must handle its absence.
 */
package piggy.data.dto.piggy.credit

data class PiggyCreditResponseDto(
    val entity: PiggyCreditItemDto?
)
