/*
 * Optional wrapped Name and Order values of a sub-category entity.
 */
package feature.faq.data.dto

import data.model.response.FieldValue

data class FaqSubCategoryItemFields(
    val Name: FieldValue?,
    val Order: FieldValue?
)
