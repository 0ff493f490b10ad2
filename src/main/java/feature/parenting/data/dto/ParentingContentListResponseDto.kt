/*
 * Response carrying a possibly null list of content entries.
 */
package feature.parenting.data.dto

data class ParentingContentListResponseDto(
    val entities: List<ParentingContentItemDto>?,
)
