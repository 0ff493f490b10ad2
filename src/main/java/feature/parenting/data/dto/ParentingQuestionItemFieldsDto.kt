/*
 * Holds the raw field wrappers of a question item. Only question is non-null; the other fields may
 * be absent, and toQuestion turns them into null or defaults.
 */
package feature.parenting.data.dto

import data.model.response.FieldValue

data class ParentingQuestionItemFieldsDto(
    val question: FieldValue,
    val ParentSsoId: FieldValue?,
    val ParentName: FieldValue?,
    val ChildDescription: FieldValue?,
    val RelatedTo: FieldValue?,
    val State: FieldValue?,
    val ParentImg: FieldValue?,
    val hasRedirectionSource: FieldValue?,
    val gender: FieldValue?,
)
