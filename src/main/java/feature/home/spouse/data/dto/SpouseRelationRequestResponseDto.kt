/*
 * Wraps the list of spouse requests; the list itself may be null.
 */
package feature.home.spouse.data.dto

data class SpouseRelationRequestResponseDto(
    val entities: List<SpouseRelationRequestRequestDto>?
)
