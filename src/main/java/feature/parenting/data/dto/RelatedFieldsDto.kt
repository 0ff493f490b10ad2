/*
 * Holds two nullable field values, so either may be absent from a response.
 */
package feature.parenting.data.dto

import data.model.response.FieldValue

data class RelatedFieldsDto(
    val Answer: FieldValue?,
    val AnsweredBy: FieldValue?
)
