/*
 * One received question item: its ids, creation time, field values, optional related answer
 * content and tags.
 */
package feature.parenting.data.dto

import domain.model.TimeFormat

data class ParentingQuestionItemDto(
    val id: Long,
    val entityId: Long,
    val createDate: TimeFormat,
    val fields: ParentingQuestionItemFieldsDto,
    val relatedContent: RelatedContentDto?,
    val tagTrees: List<String>?,
)
