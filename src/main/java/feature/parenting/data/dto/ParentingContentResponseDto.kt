/*
 * Wraps the single content item of a content response, which may be absent.
 */
package feature.parenting.data.dto

data class ParentingContentResponseDto(
    val entity: ParentingContentItemDto?,
)
