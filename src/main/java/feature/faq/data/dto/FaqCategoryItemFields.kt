/*
 * Optional wrapped values for a category's title, descriptions and image.
 */
package feature.faq.data.dto

import data.model.response.FieldValue

data class FaqCategoryItemFields(
    val title: FieldValue?,
    val descriptions: FieldValue?,
    val image: FieldValue?
)
