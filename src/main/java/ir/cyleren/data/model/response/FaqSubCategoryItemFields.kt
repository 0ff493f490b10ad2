/*
 * Holds a subcategory's Name and Order values, each of which may be null.
 */
package ir.cyleren.data.model.response

data class FaqSubCategoryItemFields(
    val Name: FieldValue?,
    val Order: FieldValue?
)
