/*
 * Carries one related entry with its ids, a creation time and nested fields.
 */
package feature.parenting.data.dto

import domain.model.TimeFormat

data class RelatedContentDto(
    val id: Long,
    val entityId: Long,
    val createDate: TimeFormat,
    val fields: RelatedFieldsDto
)
