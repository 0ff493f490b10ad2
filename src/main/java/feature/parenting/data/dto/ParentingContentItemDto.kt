/*
 * One content entry with ids, creation time, fields and tag trees, where tagTrees defaults to null
 * when absent.
 */
package feature.parenting.data.dto

import domain.model.TimeFormat

data class ParentingContentItemDto(
    val id: Long,
    val entityId: Long,
    val createDate: TimeFormat,
    val fields: ParentingContentFieldItemsDto,
    val tagTrees: List<String>? = null
)
