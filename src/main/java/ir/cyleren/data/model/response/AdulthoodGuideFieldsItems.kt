/*
 * Holds two optional FieldValue entries, Under18Link and Over18Link, either of which may be null.
 */
package ir.cyleren.data.model.response

data class AdulthoodGuideFieldsItems(
    val Under18Link: FieldValue?,
    val Over18Link: FieldValue?
)
