/*
 * Wraps a list of relation DTOs; the list itself may be null.
 */
package feature.home.data.dto

data class FamilyRelationsResponseDto(
    val entities: List<FamilyRelationDetailsDto>?
)
